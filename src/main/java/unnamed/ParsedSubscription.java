/*
 * One reading of subscription content before it becomes a parse result: the nodes it gave (kind)
 * and the problems it met (payload).
 */
package unnamed;

import java.util.List;

public final class ParsedSubscription {
    public final List kind;
    public final ParseProblems payload;

    public ParsedSubscription(List kind, ParseProblems payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
