/*
 * Plain: an operation told apart by kind. No caller of the app reaches it yet.
 */
package unnamed;

public final class TaggedOperation {
    public final byte kind;

    public TaggedOperation(byte kind) {
        this.kind = kind;
    }
}
