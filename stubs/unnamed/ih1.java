/*
 * Stand-in (plain): the delegate that FlowWrapper wraps, under its minified name; no job of the
 * app reaches it.
 */
package unnamed;

public class ih1 {
}
