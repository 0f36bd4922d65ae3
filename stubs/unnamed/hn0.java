/*
 * Stand-in (UI toolkit): the object that ActionCoroutine variant 7 hands to je1.i. It holds
 * nothing; no job of the app reaches it.
 */
package unnamed;

public class hn0 {
}
