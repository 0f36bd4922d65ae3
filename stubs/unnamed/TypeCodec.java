/*
 * Stand-in (UI toolkit, owned by wt10b: merge theirs): the codec that restores a saved color; a color is saved as itself.
 */
package unnamed;

public final class TypeCodec implements ValueMapper {
    public static final TypeCodec codec = new TypeCodec();

    @Override
    public Object map(Object saved) {
        return saved;
    }
}
