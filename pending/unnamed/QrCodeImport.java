/*
 * Imports what a scanned QR code holds: the link that QrCodeScanner reads goes through the same
 * content parse as a pasted share link (SubscriptionParseCoroutine, kind 3, run in the caller's
 * scope), and that parse's result is returned. A frame without a code imports nothing and gives
 * null.
 */
package unnamed;

public final class QrCodeImport {
    private QrCodeImport() {
    }

    // A suspend call in the first commit's form: completion is the caller's continuation.
    public static Object importScanned(QrCodeScanner scanner, l20 scope, d10 completion) {
        String link = scanner.scan();
        if (link == null) {
            return null;
        }
        return new SubscriptionParseCoroutine(link, null, (byte) 3).c(scope, completion);
    }
}
