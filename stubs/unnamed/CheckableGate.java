/*
 * Stand-in: a Gate that can be asked (check answers whether the toolbar may show).
 */
package unnamed;

public interface CheckableGate extends Gate {
    boolean check();
}
