/*
 * Stand-in for the device camera (there is no camera on the host). It holds the preview frame put
 * in front of it, a YUV image whose first width * height bytes are the luminance plane as a
 * camera's preview callback delivers it, and hands that frame to the reader once.
 */
package unnamed;

public final class CameraPreview {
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
}
