/*
 * Bridge: the orientation of a scrollable, the toolkit's
 * androidx.compose.foundation.gestures.Orientation.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollOrientation {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private ScrollOrientation() {
    }
}
