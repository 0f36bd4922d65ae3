/*
 * Stand-in: the UI toolkit's Painter, which draws into a DrawScope with an alpha and a color
 * filter. Nothing is drawn; a painter is told its alpha and filter as the toolkit would.
 */
package unnamed;

public abstract class Painter {
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorFilter colorFilter) {
        return false;
    }

    public abstract void onDraw(DrawScope drawScope);
}
