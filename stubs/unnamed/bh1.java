/*
 * Stand-in (UI toolkit): an object whose channel i ActionCoroutine variant 11 hands (wrapped in
 * an n) to je1.p. No job of the app reaches it.
 */
package unnamed;

public class bh1 {
    public Object i;
}
