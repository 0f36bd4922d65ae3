/*
 * Bridge: okhttp3.internal.platform.Platform.Companion.
 */
package unnamed;

import okhttp3.internal.platform.Platform;

public final class TlsPlatformCompanion {
    public final Platform.Companion companion;

    public TlsPlatformCompanion(Platform.Companion companion) {
        this.companion = companion;
    }
}
