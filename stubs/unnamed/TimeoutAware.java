/*
 * Stand-in: a pointer input node that widens its touch bounds (packed edge amounts).
 */
package unnamed;

public interface TimeoutAware {
    long timeout();
}
