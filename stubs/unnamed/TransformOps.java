/*
 * Stand-in: the transform of a draw (clip, translate and scale); nothing is drawn.
 */
package unnamed;

public class TransformOps {
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }

    public void translate(float left, float top) {
    }

    public void scale(float scaleX, float scaleY, long pivot) {
    }
}
