/*
 * Stand-in: the material sheet tokens; marker is the token the drag handle reads.
 */
package unnamed;

public final class SheetTokens {
    public static final int marker = 0;

    private SheetTokens() {
    }
}
