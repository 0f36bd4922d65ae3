/*
 * Stand-in: the slot writer a change operation works on under its minified name.
 */
package unnamed;

public class po1 {
}
