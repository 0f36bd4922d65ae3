/*
 * Stand-in (UI toolkit): the states of a text field's selection handles under a minified name;
 * only None is used.
 */
package unnamed;

public enum ns0 {
    None
}
