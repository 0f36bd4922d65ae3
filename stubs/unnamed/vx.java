/*
 * Stand-in: the UI toolkit's layout node companion (ComposeUiNode.Companion) under its minified
 * name; b is the companion, whose setters are the c5 ones.
 */
package unnamed;

public final class vx {
    public static final vx b = new vx();

    private vx() {
    }
}
