/*
 * Bridge: the companion class of OkHttp's BouncyCastleSocketAdapter; only its class loader is used,
 * to look the provider up.
 */
package unnamed;

public final class BouncyCastleCompanion {
    private BouncyCastleCompanion() {
    }
}
