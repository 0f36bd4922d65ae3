/*
 * One match of a pattern in a log message, as the masking kinds of TaggedFunction (16 to 22)
 * read it: the matched text and the groups (index 0 is the whole match).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;

public final class UrlHolder {
    public final MatchResult match;

    public UrlHolder(MatchResult match) {
        this.match = match;
    }

    public String getUrl() {
        return match.group();
    }

    public List<String> getParts() {
        List<String> parts = new ArrayList<>();
        for (int i = 0; i <= match.groupCount(); i++) {
            parts.add(match.group(i) != null ? match.group(i) : "");
        }
        return parts;
    }
}
