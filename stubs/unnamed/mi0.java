/*
 * Stand-in: UI toolkit helpers under their minified name. Q is stringResource, read from the
 * activity's resources; p and q bridge the text layout's ellipsized left and right paddings of a
 * line (androidx.compose.ui.text.android.style). A asks a node for a new layout of its semantics,
 * which the stand-in, laying nothing out, has no need of.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;

public final class mi0 {
    private mi0() {
    }

    public static String Q(int id, Composer composer) {
        return composer.stringResource(id);
    }

    public static float p(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
    }

    public static float q(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
    }

    public static void A(hg1 node) {
    }
}
