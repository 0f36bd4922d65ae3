/*
 * Bridge: the groupValues list of a kotlin.text.MatchResult; get(i) is group i's text, "" when the
 * group did not take part.
 */
package unnamed;

import java.util.List;

public final class MatchGroups {
    public final List<String> values;

    public MatchGroups(List<String> values) {
        this.values = values;
    }

    public Object get(int index) {
        return values.get(index);
    }
}
