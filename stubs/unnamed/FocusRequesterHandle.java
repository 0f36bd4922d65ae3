/*
 * Stand-in: the handle that moves focus to a text field; nothing takes focus.
 */
package unnamed;

public class FocusRequesterHandle {
}
