/*
 * Stand-in: the measure policy of a row or column layout, as IconFactory gives it. Nothing is
 * measured by the stand-in.
 */
package unnamed;

public final class IconState implements LayoutPolicy {
    public final Object arrangement;
    public final Object alignment;

    public IconState(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
