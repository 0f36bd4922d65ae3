/*
 * Stand-in: the argument cursor of a change operation under its minified name.
 */
package unnamed;

public class ju {
}
