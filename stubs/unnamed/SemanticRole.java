/*
 * Stand-in: the UI toolkit's semantic role of an element (button, checkbox...), under its used name.
 */
package unnamed;

public interface SemanticRole {
}
