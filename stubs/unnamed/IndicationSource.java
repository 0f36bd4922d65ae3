/*
 * Stand-in: the UI toolkit's indication of a clickable element, under its used name.
 */
package unnamed;

public interface IndicationSource {
}
