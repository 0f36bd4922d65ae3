/*
 * Stand-in (UI toolkit): an object whose g is the animated value (md) that ActionCoroutine
 * variant 9 animates to 0. No job of the app reaches it.
 */
package unnamed;

public class pz0 {
    public Object g = new md();
    public Object value;

    public pz0() {
    }

    // FlowWrapper's form: a value and the minified constructor's kind, which is not read.
    public pz0(Object value, byte kind) {
        this.value = value;
    }
}
