/*
 * Reads a QR code from the camera to import a node or subscription. scan takes the camera's
 * preview frame, decodes it with the zxing QR reader, beeps once on success and returns the
 * code's text (a share or subscription link); a frame without a readable code gives null.
 */
package unnamed;

import android.content.Context;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

public final class QrCodeScanner {
    public final CameraPreview camera;
    public final FlaggedValue beep;
    public final QRCodeReader reader = new QRCodeReader();

    public QrCodeScanner(Context context, CameraPreview camera) {
        this.camera = camera;
        this.beep = new FlaggedValue(context, true);
    }

    public final String scan() {
        byte[] frame = camera.takeFrame();
        if (frame == null) {
            return null;
        }
        int width = camera.width;
        int height = camera.height;
        LuminanceSource source = new PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false);
        Result result;
        try {
            result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
        if (beep.flag) {
            beep.playBeep();
        }
        return result.getText();
    }
}
