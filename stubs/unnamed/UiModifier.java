/*
 * Stand-in: the UI toolkit's modifier under another of its names; ig1 extends it, so that every
 * modifier is one.
 */
package unnamed;

public interface UiModifier {
}
