/*
 * Stand-in for the proxy core's setup options (io.nekohasekai.libbox): the paths and log settings
 * handed to Libbox.setup.
 */
package io.nekohasekai.libbox;

public final class SetupOptions {
    private String basePath;
    private String workingPath;
    private String tempPath;
    private boolean debug;
    private long logMaxLines;

    public void setBasePath(String value) {
        basePath = value;
    }

    public void setWorkingPath(String value) {
        workingPath = value;
    }

    public void setTempPath(String value) {
        tempPath = value;
    }

    public void setDebug(boolean value) {
        debug = value;
    }

    public void setLogMaxLines(long value) {
        logMaxLines = value;
    }
}
