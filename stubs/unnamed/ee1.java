/*
 * Bridge: kotlin.text.MatchResult under its minified name; a() is groupValues.
 */
package unnamed;

import kotlin.text.MatchResult;

public final class ee1 {
    public final MatchResult result;

    public ee1(MatchResult result) {
        this.result = result;
    }

    public MatchGroups a() {
        return new MatchGroups(result.getGroupValues());
    }
}
