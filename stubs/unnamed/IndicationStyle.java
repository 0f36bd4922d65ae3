/*
 * Stand-in: the UI toolkit's indication (how a pressed element is drawn) under its used name.
 */
package unnamed;

public interface IndicationStyle {
}
