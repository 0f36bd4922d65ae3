/*
 * Stand-in: UI toolkit padding values with the four sides given (start, top, end, bottom).
 */
package unnamed;

public final class iu1 implements gu1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public iu1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
