/*
 * The columns of the rows of a schema 2 backup. No column list is known to the app yet, so both lists are empty: a migration that reaches them refuses every row (no key is allowed).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class BackupColumns {
    public static final List<ColumnMapping> subscriptionColumns = Collections.emptyList();
    public static final List<ColumnMapping> proxyNodeColumns = Collections.emptyList();

    private BackupColumns() {
    }
}
