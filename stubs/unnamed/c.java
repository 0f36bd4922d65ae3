/*
 * Bridge: kotlin.NoWhenBranchMatchedException's throw helper under its minified name; l() throws
 * it (see Errors.noWhenBranchMatched).
 */
package unnamed;

public final class c {
    // The kind of a tagged lambda under the same minified name (kind 3: a lazy list's item
    // alignment, the vertical one that spacedBy takes).
    public final byte kind;

    private c() {
        this.kind = 0;
    }

    public c(byte kind) {
        this.kind = kind;
    }


    public static void l() {
        Errors.noWhenBranchMatched();
    }
}
