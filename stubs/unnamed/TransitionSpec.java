/*
 * Stand-in: an enter or exit transition of the toolkit's animated visibility, with its data.
 */
package unnamed;

public class TransitionSpec {
    public final TransitionData data;

    public TransitionSpec(TransitionData data) {
        this.data = data;
    }
}
