/*
 * Stand-in: the data a box child gives its box under its minified name; s is the child's own
 * alignment.
 */
package unnamed;

public class hn {
    public pl s;
}
