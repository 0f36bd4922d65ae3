/*
 * Stand-in (UI toolkit): the value a semantics flag is set to.
 */
package unnamed;

public final class Flags {
    public static final Boolean ON = Boolean.TRUE;

    private Flags() {
    }
}
