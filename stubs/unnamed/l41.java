/*
 * Stand-in: the UI toolkit's layout direction under its minified name.
 */
package unnamed;

public enum l41 {
    Ltr,
    Rtl
}
