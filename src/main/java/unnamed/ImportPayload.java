/*
 * A backup's settings as the settings merge takes them: the settings object's JSON text and the
 * time the backup was made.
 */
package unnamed;

public final class ImportPayload {
    public final String json;
    public final long timestamp;

    public ImportPayload(String json, long timestamp) {
        this.json = json;
        this.timestamp = timestamp;
    }
}
