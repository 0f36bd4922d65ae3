/*
 * Stand-in: the UI toolkit's MutableInteractionSource. The stand-in records no interactions.
 */
package unnamed;

public class InteractionTracker {
}
