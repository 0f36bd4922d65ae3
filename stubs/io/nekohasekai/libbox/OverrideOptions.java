/*
 * Stand-in for the proxy core's per-start override options (io.nekohasekai.libbox), handed to
 * CommandServer.startOrReloadService beside the config: the apps the tunnel takes alone
 * (includePackage) or leaves out (excludePackage). The core's string iterators are plain lists here.
 */
package io.nekohasekai.libbox;

import java.util.Collections;
import java.util.List;

public final class OverrideOptions {
    public List<String> includePackage = Collections.emptyList();
    public List<String> excludePackage = Collections.emptyList();
}
