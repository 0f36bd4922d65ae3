/*
 * Plain stand-in: a navigation destination under its minified name, as NavRouteMatcher reads it.
 * No job of the app navigates through it.
 */
package unnamed;

public class fk1 {
}
