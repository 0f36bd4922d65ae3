/*
 * Stand-in: the display state of a scroll indicator; its callers only make and hold it.
 */
package unnamed;

public class IndicatorState {

    /* The colour the indicator is drawn in. */
    public long color;
}
