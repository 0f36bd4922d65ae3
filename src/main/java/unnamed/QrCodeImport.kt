/*
 * Imports what a scanned QR code holds: the link that QrCodeScanner reads goes through the same
 * import as pasted share links (SubscriptionManager.importLinks). A frame without a code imports
 * nothing and gives null.
 */
package unnamed

object QrCodeImport {
    @JvmStatic
    suspend fun importScanned(scanner: QrCodeScanner, manager: SubscriptionManager): List<ProxyNode>? {
        val link = scanner.scan() ?: return null
        return manager.importLinks(link)
    }
}
