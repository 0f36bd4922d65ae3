/*
 * Plain stand-in: a navigation destination under its minified name, as NavRouteMatcher reads it (i is a
 * companion constant). No job of the app navigates through it.
 */
package unnamed;

public class fk1 {
    public static int i;
}
