/*
 * The initial value of a remembered state; kind 6 is the node list's search text, empty at first.
 */
package unnamed;

public final class StateFactoryLambda implements uo0 {
    public final byte kind;

    public StateFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return xh0.J("");
    }
}
