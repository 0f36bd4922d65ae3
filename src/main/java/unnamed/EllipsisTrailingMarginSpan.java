/*
 * A leading-margin span that reserves no space, since getLeadingMargin always returns 0. It shifts
 * the canvas horizontally only on the layout's last line, and only when that line is ellipsized.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisTrailingMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            if (lineForOffset == layout.getLineCount() - 1) {
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    // The offset is the sum of two mi0 measurements of that line. A sum of zero
                    // returns without translating.
                    float offset = mi0.p(layout, lineForOffset, paint) + mi0.q(layout, lineForOffset, paint);
                    if (offset == 0.0f) {
                        return;
                    }
                    canvas.translate(offset, 0.0f);
                }
            }
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
