/*
 * One reading of subscription content before it becomes a parse result: the nodes it gave (kind)
 * and the problems it met (payload).
 */
package unnamed;

import java.util.List;

public final class ParsedSubscription {
    public final List kind;
    public final Builder payload;

    public ParsedSubscription(List kind, Builder payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
