/*
 * Bridge: the UI toolkit's change-flag helper (updateChangedFlags) under the name some callers
 * use; it is ComposeUtils.changedBits.
 */
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtils.changedBits(flags);
    }
}
