/*
 * Stand-in: a semantics block of the UI toolkit that sets a text (a content description), told
 * apart by kind. The stand-in keeps no semantics, so it sets nothing.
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
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        return map(receiver);
    }
}
