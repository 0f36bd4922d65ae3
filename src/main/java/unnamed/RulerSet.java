/*
 * Holds four rulers (innermost start and end, rect start and end), either as a single named set or
 * as a combination of other sets. The string constructor makes four leaf rulers with no merge
 * function, using flag 1 for the starts and 0 for the ends. The array constructor builds each
 * ruler by merging the same ruler taken from every child. The accessors return the stored field
 * whatever the pattern, and toString shows which form was built.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSet {
    public final Serializable payload;
    public final Ruler innermostStart;
    public final Ruler innermostEnd;
    public final Ruler rectStart;
    public final Ruler rectEnd;
    public final byte pattern;

    public RulerSet(String ruler) {
        pattern = 1;
        payload = ruler;
        innermostStart = new Ruler(null, (byte) 1);
        innermostEnd = new Ruler(null, (byte) 0);
        rectStart = new Ruler(null, (byte) 1);
        rectEnd = new Ruler(null, (byte) 0);
    }

    /**
     * Each loop takes one ruler from every child in array order, so the merges see the children in
     * the order given. An empty array produces merges over empty arrays.
     */
    public RulerSet(RulerSet[] rulers) {
        this.pattern = 0;
        this.payload = rulers;
        int length = ((RulerSet[]) payload).length;
        Ruler[] array = new Ruler[length];
        for (int i = 0; i < length; i++) {
            array[i] = ((RulerSet[]) payload)[i].startRuler();
        }
        this.innermostStart = new Ruler(new StartRulerMerge(array, (byte) 1), (byte) 1);
        int length2 = ((RulerSet[]) payload).length;
        Ruler[] array2 = new Ruler[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            // rectEndRuler returns innermostEnd, so this merge combines the children's
            // innermostEnd rulers even though the accessor's name says rect end.
            array2[i2] = ((RulerSet[]) payload)[i2].rectEndRuler();
        }
        this.innermostEnd = new Ruler(new EndRulerMerge(array2, (byte) 1), (byte) 0);
        int length3 = ((RulerSet[]) payload).length;
        Ruler[] array3 = new Ruler[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            array3[i3] = ((RulerSet[]) payload)[i3].rectStartRuler();
        }
        this.rectStart = new Ruler(new StartRulerMerge(array3, (byte) 0), (byte) 1);
        int length4 = ((RulerSet[]) payload).length;
        Ruler[] array4 = new Ruler[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            array4[i4] = ((RulerSet[]) payload)[i4].endRuler();
        }
        this.rectEnd = new Ruler(new EndRulerMerge(array4, (byte) 0), (byte) 0);
    }

    public final Ruler endRuler() {
        switch (this.pattern) {
            default:
                return this.rectEnd;
        }
    }

    public final Ruler startRuler() {
        switch (this.pattern) {
            default:
                return this.innermostStart;
        }
    }

    public final Ruler rectStartRuler() {
        switch (this.pattern) {
            default:
                return this.rectStart;
        }
    }

    public final Ruler rectEndRuler() {
        switch (this.pattern) {
            default:
                return this.innermostEnd;
        }
    }

    @Override
    public final String toString() {
        switch (this.pattern) {
            // Composite form: two children print as "innermostOf(a, b)", each written through
            // CursorUtil1.appendElement, and an empty array prints "innermostOf()".
            case 0:
                RulerSet[] rulerSetArr = (RulerSet[]) payload;
                StringBuilder sb = new StringBuilder();
                int i = 0;
                sb.append("innermostOf(");
                for (RulerSet ruler : rulerSetArr) {
                    i++;
                    if (i > 1) {
                        sb.append(", ");
                    }
                    CursorUtil1.appendElement(sb, ruler, null);
                }
                sb.append(")");
                return sb.toString();
            default:
                // Leaf form prints "RectRulers(name)", falling back to Object.toString when the
                // name passed in was null.
                return this.payload != null ? "RectRulers(" + this.payload + ')' : super.toString();
        }
    }
}
