/*
 * Stand-in: the scope of a row's or column's children in the UI toolkit under its minified name;
 * a gives a modifier that takes the free space.
 */
package unnamed;

public interface od2 {
    ig1 a(ig1 modifier, boolean fill);
}
