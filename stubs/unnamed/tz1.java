/*
 * Stand-in (UI toolkit): the owner of a text widget's classifier session: its context (b), widget
 * kind (c_2) and the session once opened (f).
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class tz1 {
    public final Context b;
    public final gi2 c_2;
    public TextClassifier f;

    public tz1(Context b, gi2 c_2) {
        this.b = b;
        this.c_2 = c_2;
    }
}
