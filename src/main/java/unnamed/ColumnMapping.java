/*
 * A column of a backup row: its name, the keys older backups give it under, and the default text used when a row has none of them (NULL, a quoted text, or a number).
 */
package unnamed;

import java.util.List;

public final class ColumnMapping {
    public final String column;
    public final List<String> aliases;
    public final String defaultValue;

    public ColumnMapping(String column, List<String> aliases, String defaultValue) {
        this.column = column;
        this.aliases = aliases;
        this.defaultValue = defaultValue;
    }
}
