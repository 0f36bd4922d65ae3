/*
 * Stand-in: a layout child to be measured (Measurable) under its minified name; e measures it
 * under packed constraints.
 */
package unnamed;

public interface le1 {
    ez1 e(long constraints);

    /* The data the child gives its parent layout (parentData), none by default. */
    default Object m() {
        return null;
    }
}
