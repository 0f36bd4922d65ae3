/*
 * Stand-in (UI toolkit): the object that ActionCoroutine variant 10 watches through l91 and acts
 * on through c4. It holds nothing; no job of the app reaches it.
 */
package unnamed;

public class ae1 {
}
