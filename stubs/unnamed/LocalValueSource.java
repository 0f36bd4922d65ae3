/*
 * Stand-in: what a composition local's provider holds (the toolkit's value holder): getValue gives
 * the value in the locals of a call site.
 */
package unnamed;

public interface LocalValueSource {
    Object getValue(LocalValues scope);
}
