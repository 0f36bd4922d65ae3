/*
 * Stand-in for the proxy core's command server (io.nekohasekai.libbox). It moves no traffic:
 * startOrReloadService parses the config it is given, refuses what does not parse and otherwise
 * keeps it as the running config; closeService drops it. The connection snapshot is a JSON array
 * of the tracked connections, and as nothing passes through the stand-in it is always empty: a
 * connection to close is never found.
 */
package io.nekohasekai.libbox;

public final class CommandServer {
    public final CommandServerHandler handler;
    public final PlatformInterface platform;
    private volatile String config;
    private volatile OverrideOptions options;
    private volatile boolean tracking;

    public CommandServer(CommandServerHandler handler, PlatformInterface platform) {
        this.handler = handler;
        this.platform = platform;
    }

    public synchronized void startOrReloadService(String content, OverrideOptions options) throws Exception {
        Libbox.parse(content);
        config = content;
        this.options = options;
    }

    public synchronized void closeService() {
        config = null;
        tracking = false;
    }

    // The config the core runs, or null when it runs none.
    public String getConfig() {
        return config;
    }

    // The override options the running config was started with.
    public OverrideOptions getOptions() {
        return options;
    }

    // Whether the connections are tracked: from the first snapshot until tracking stops.
    public boolean isTracking() {
        return tracking;
    }

    public String connectionSnapshot() {
        tracking = true;
        return "[]";
    }

    public void stopConnectionTracking() {
        tracking = false;
    }

    // Closes the tracked connection with this id; the stand-in tracks none, so it refuses each.
    public void closeConnection(String id) throws Exception {
        throw new Exception("No connection " + id);
    }
}
