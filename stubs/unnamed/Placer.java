/*
 * Stand-in: what a change operation emits its results to; the stand-in runs no operations.
 */
package unnamed;

public class Placer {
    public void emit(int value) {
    }
}
