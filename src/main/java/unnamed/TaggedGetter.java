/*
 * Plain: a getter told apart by kind. No caller of the app reaches it yet.
 */
package unnamed;

public final class TaggedGetter {
    public final byte kind;

    public TaggedGetter(byte kind) {
        this.kind = kind;
    }
}
