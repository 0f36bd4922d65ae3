/*
 * Contract giving a float score and a bounds Rect for each pair of source and candidate bn2
 * values.
 */
package unnamed;

import android.graphics.Rect;

public abstract class FocusCandidateScorer {
    public abstract float score(bn2 source, bn2 candidate);

    public abstract Rect getBounds(bn2 source, bn2 candidate);
}
