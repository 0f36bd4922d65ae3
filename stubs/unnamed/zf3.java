/*
 * Stand-in: a class of the minified UI toolkit (issue 10 adds the static members the UI files
 * call on it). Written here only as the base class that SuspendBase extends.
 */
package unnamed;

public class zf3 {
}
