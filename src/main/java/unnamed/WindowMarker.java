/*
 * The tag of the overlay view that MainActivity adds to the decor view once: a child tagged with
 * a WindowMarker means the overlay is already there.
 */
package unnamed;

public interface WindowMarker {
}
