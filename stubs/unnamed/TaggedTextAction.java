/*
 * Stand-in: a semantics block of the UI toolkit that sets a text (a content description), told
 * apart by kind: it sets the description of the semantics element it runs on.
 */
package unnamed;

public final class TaggedTextAction implements ValueMapper {
    public final String text;
    public final byte kind;

    public TaggedTextAction(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        ((SemanticsOps.Properties) receiver).contentDescription = text;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        return map(receiver);
    }
}
