/*
 * Bridge: okhttp3.internal.platform.Platform; companion is its Companion object.
 */
package unnamed;

public final class TlsPlatform {
    public static final TlsPlatformCompanion companion = new TlsPlatformCompanion(okhttp3.internal.platform.Platform.Companion);

    private TlsPlatform() {
    }
}
