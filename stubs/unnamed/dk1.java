/*
 * Plain stand-in: a navigation deep link under its minified name, as NavRouteMatcher reads it: d gives the
 * arguments a URI matches with (none here), b the count of matching path segments, l whether the
 * match is exact. No job of the app navigates through it.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import java.util.Map;

public class dk1 {
    public boolean l;

    public Bundle d(Uri uri, Map<?, ?> arguments) {
        return null;
    }

    public int b(Uri uri) {
        return 0;
    }
}
