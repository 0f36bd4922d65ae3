/*
 * Stand-in for the device camera (there is no camera on the host). It holds the preview frame put
 * in front of it, a YUV image whose first width * height bytes are the luminance plane as a
 * camera's preview callback delivers it, and hands that frame to the reader once. DEVICE is the
 * device's camera, which the app's scanner opens; showImage puts a picture file in front of it.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public final class CameraPreview {
    public static final CameraPreview DEVICE = new CameraPreview();

    public int width;
    public int height;
    private byte[] frame;

    public synchronized void show(byte[] yuvFrame, int frameWidth, int frameHeight) {
        frame = yuvFrame;
        width = frameWidth;
        height = frameHeight;
    }

    // The frame in view, or null when none has come since the last one was taken.
    public synchronized byte[] takeFrame() {
        byte[] taken = frame;
        frame = null;
        return taken;
    }

    // The picture's luminance as the Y plane of a YUV 4:2:0 frame.
    public void showImage(File file) throws IOException {
        BufferedImage image = ImageIO.read(file);
        if (image == null) {
            throw new IOException("Not an image: " + file);
        }
        int w = image.getWidth();
        int h = image.getHeight();
        byte[] yuv = new byte[w * h * 3 / 2];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB(x, y);
                yuv[y * w + x] = (byte) ((299 * (rgb >> 16 & 0xFF) + 587 * (rgb >> 8 & 0xFF) + 114 * (rgb & 0xFF)) / 1000);
            }
        }
        show(yuv, w, h);
    }
}
