/*
 * Collects the problems met while parsing subscription content: each entry is how many items
 * were skipped and the message key that says why.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParseProblems {
    public final List<Integer> counts = new ArrayList<>();
    public final List<String> messages = new ArrayList<>();

    public ParseProblems add(int count, String message) {
        counts.add(count);
        messages.add(message);
        return this;
    }
}
