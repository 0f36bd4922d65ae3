/*
 * Plain stand-in: a navigation deep-link match under its minified name, as NavRouteMatcher builds it.
 */
package unnamed;

import android.os.Bundle;

public class ek1 {
    public final fk1 destination;
    public final Bundle arguments;
    public final boolean exact;
    public final int matchingSegments;
    public final boolean matchingAction;

    public ek1(fk1 destination, Bundle arguments, boolean exact, int matchingSegments, boolean matchingAction) {
        this.destination = destination;
        this.arguments = arguments;
        this.exact = exact;
        this.matchingSegments = matchingSegments;
        this.matchingAction = matchingAction;
    }
}
