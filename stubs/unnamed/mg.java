/*
 * Stand-in: the applier a change operation works on under its minified name.
 */
package unnamed;

public class mg {
}
