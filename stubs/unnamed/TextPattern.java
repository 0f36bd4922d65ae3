/*
 * Bridge: kotlin.text.Regex. match is matchEntire, find is find$default from index 0; both give an
 * ee1 over the kotlin.text.MatchResult, or null.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class TextPattern {
    public final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    // The int is the option mask of the minified constructor; callers pass 0, no options.
    public TextPattern(String pattern, int options) {
        this.regex = new Regex(pattern);
    }

    public ee1 match(CharSequence input) {
        MatchResult result = regex.matchEntire(input);
        return result == null ? null : new ee1(result);
    }

    public static ee1 find(TextPattern pattern, CharSequence input) {
        MatchResult result = pattern.regex.find(input, 0);
        return result == null ? null : new ee1(result);
    }
}
