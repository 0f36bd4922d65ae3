/*
 * Drives QrCodeScanner with frames handed to a CameraPreview. A frame holding a share link's code
 * gives back the link and a quiet beep, whose player is released once it has played. The same scan
 * feeds QrCodeImport, so the link is stored as a node. An all-white frame gives null and creates
 * no player.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/* Scanning a QR code: a frame from the camera stand-in is decoded by zxing and the beep plays. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrCodeScannerTest {
    /**
     * A vless share link; the import test expects its host and port on the stored node.
     */
    private static final String LINK = "vless://3f8e2b1a-7c4d-4e9a-b0f2-5d6c7e8f9a0b@node.example.org:443?security=tls#Tokyo%201";

    private ShadowMediaPlayer beep;

    /**
     * Every media source plays as an empty clip. The create listener keeps the shadow of each new
     * player in beep, so beep stays null in a test that creates no player.
     */
    @Before
    public void recordBeep() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> beep = shadow);
    }

    // A camera frame whose luminance plane is the QR code: 0 for a dark module, 255 for a light one.
    private static void showQrCode(CameraPreview camera, String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // A 4:2:0 frame holds a luminance plane of width times height bytes, followed by chroma
        // bytes half that size that are left at zero; a 240 by 240 code takes 86400 bytes.
        byte[] frame = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // BitMatrix is read column first, while the frame is stored row after row.
                frame[y * width + x] = matrix.get(x, y) ? 0 : (byte) 255;
            }
        }
        camera.show(frame, width, height);
    }

    @Test
    public void qrCodeOfAShareLinkIsReadAndBeeps() throws Exception {
        CameraPreview camera = new CameraPreview();
        QrCodeScanner scanner = new QrCodeScanner(RuntimeEnvironment.getApplication(), camera);
        showQrCode(camera, LINK);

        assertEquals(LINK, scanner.scan());
        assertEquals(ShadowMediaPlayer.State.STARTED, beep.getState());
        // The beep plays at a tenth of full volume on the left channel.
        assertEquals(0.1f, beep.getLeftVolume(), 0f);
        // Once the sound has played the player is released.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(ShadowMediaPlayer.State.END, beep.getState());
    }

    @Test
    public void scannedShareLinkIsImportedAsANode() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries lets the DAO run on the test's own thread, where runBlocking
        // executes both the import and the later query.
        com.lansazo.data.database.AppDatabase database = (com.lansazo.data.database.AppDatabase) new DatabaseBuilder(context,
                com.lansazo.data.database.AppDatabase.class, "qr-test.db").allowMainThreadQueries().build();
        CameraPreview camera = new CameraPreview();
        showQrCode(camera, LINK);

        // The lambda is the suspend function that runBlocking awaits: the import scans the frame,
        // stores what it reads and returns the nodes it made.
        java.util.List<?> nodes = (java.util.List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> QrCodeImport.importScanned(new QrCodeScanner(context, camera), new SubscriptionManager(context, database), continuation));
        assertEquals(1, nodes.size());
        // The test expects the scanned node to be stored under subscription id 0.
        ProxyNode stored = (ProxyNode) ((java.util.List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> database.proxyNodeDao().getNodesBySubscription(0L, d10.of(continuation)))).get(0);
        assertEquals("node.example.org", stored.server);
        assertEquals(443, stored.port);
        database.close();
    }

    @Test
    public void frameWithoutACodeGivesNothingAndNoBeep() {
        CameraPreview camera = new CameraPreview();
        QrCodeScanner scanner = new QrCodeScanner(RuntimeEnvironment.getApplication(), camera);
        byte[] blank = new byte[200 * 200 * 3 / 2];
        // Every byte is 255, so the frame is white and has no module for zxing to find.
        java.util.Arrays.fill(blank, (byte) 255);
        camera.show(blank, 200, 200);

        assertNull(scanner.scan());
        // beep still being null shows that no player was created.
        assertNull(beep);
    }
}
