/*
 * Stand-in: a change operation of the composer under another of its names (see ChangeOp), made
 * with its numbers of int and object arguments and a third count; apply runs it. The stand-in's
 * composer buffers no operations, so none is run.
 */
package unnamed;

public abstract class Spacer {
    public final int first;
    public final int second;
    public final int third;

    protected Spacer(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void apply(ju input, mg config, Placer placer, po1 state, ps1 scope);
}
