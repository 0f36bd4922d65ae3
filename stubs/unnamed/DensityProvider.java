/*
 * Stand-in: what gives the density a size is converted with.
 */
package unnamed;

public interface DensityProvider {
    DensityInfo getSize();
}
