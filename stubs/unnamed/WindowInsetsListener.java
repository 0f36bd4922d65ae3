/*
 * Stand-in: a listener told of the window insets a view is given; the stand-in host has no
 * window, so none arrive.
 */
package unnamed;

public interface WindowInsetsListener {
    InsetsSnapshot onApplyWindowInsets(InsetsSnapshot insets);
}
