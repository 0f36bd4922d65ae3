/*
 * Stand-in (UI toolkit): an object whose a ActionCoroutine variant 24 turns into a flow (h42.e)
 * and collects. No job of the app reaches it.
 */
package unnamed;

public class pa3 {
    public Object a;
}
