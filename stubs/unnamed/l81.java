/*
 * Stand-in: a placed layout of the UI toolkit under its minified name: t and u are its layout
 * values handed on to a frame.
 */
package unnamed;

public class l81 {
    public Object t;
    public Object u;
}
