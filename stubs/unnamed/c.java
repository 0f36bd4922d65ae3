/*
 * Bridge: kotlin.NoWhenBranchMatchedException's throw helper under its minified name; l() throws
 * it (see Errors.noWhenBranchMatched).
 */
package unnamed;

public final class c {
    private c() {
    }

    public static void l() {
        Errors.noWhenBranchMatched();
    }
}
