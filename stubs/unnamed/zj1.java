/*
 * Stand-in: what a navigation host hands a restored entry to under its minified name: a gets
 * the destination, its arguments, the entry and the entries restored with it.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public interface zj1 {
    void a(Object destination, Bundle arguments, tj1 entry, List entries);
}
