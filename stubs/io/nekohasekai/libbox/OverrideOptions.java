/*
 * Stand-in for the proxy core's per-start override options (io.nekohasekai.libbox), handed to
 * CommandServer.startOrReloadService beside the config.
 */
package io.nekohasekai.libbox;

public final class OverrideOptions {
}
