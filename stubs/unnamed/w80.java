/*
 * Stand-in: a layout node's default setting under its minified name; its callers only keep it.
 */
package unnamed;

public class w80 {
}
