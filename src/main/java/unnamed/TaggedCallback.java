/*
 * A writer of rebuilt backup rows told apart by kind. Kind 7 charges each row's UTF-8 size to a ByteBudget and fails with SizeLimitException when the budget runs out.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class TaggedCallback {
    public final Object target;
    public final byte kind;

    public TaggedCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void accept(JSONObject row, int index) {
        if (kind == 7) {
            ByteBudget budget = (ByteBudget) target;
            budget.remaining -= row.toString().getBytes(StandardCharsets.UTF_8).length;
            if (budget.remaining < 0) {
                throw new SizeLimitException();
            }
        }
    }
}
