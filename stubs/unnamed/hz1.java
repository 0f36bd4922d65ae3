/*
 * Stand-in (plain): an input of FlowWrapper.b under its minified name; no job of the app reaches
 * it.
 */
package unnamed;

public class hz1 {
}
