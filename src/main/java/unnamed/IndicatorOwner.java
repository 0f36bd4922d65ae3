/*
 * What a tab indicator is drawn for. No screen of the app reaches it yet, so it holds
 * nothing.
 */
package unnamed;

public class IndicatorOwner {
}
