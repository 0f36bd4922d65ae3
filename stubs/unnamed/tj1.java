/*
 * Stand-in: an entry of a navigation back stack under its minified name; f is its destination.
 */
package unnamed;

public class tj1 {
    public Object f;
}
