/*
 * Stand-in: a UI toolkit alignment of a child across a row or column, by its bias (-1 start, 0
 * centre, 1 end).
 */
package unnamed;

public final class ol {
    public final float bias;

    public ol(float bias) {
        this.bias = bias;
    }
}
