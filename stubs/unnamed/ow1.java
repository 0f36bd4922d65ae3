/*
 * Stand-in (UI toolkit): the password transformation of a text field under a minified name; a
 * field that has it is never cut to the clipboard.
 */
package unnamed;

public class ow1 {
}
