/*
 * One column of a table as PRAGMA table_info gives it: name, declared type, NOT NULL.
 */
package unnamed;

public final class ColumnInfo {
    public final String name;
    public final String type;
    public final boolean notNull;

    public ColumnInfo(String name, String type, boolean notNull) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
    }
}
