/*
 * Stand-in: what gives the unspecified size (the UI toolkit's Size.Unspecified, packed).
 */
package unnamed;

public interface SizeProvider {
    long getUnspecified();
}
