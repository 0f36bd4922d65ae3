/*
 * Bridge: kotlin.coroutines.Continuation under another of its names, with resume for
 * resumeWith; see d10.
 */
package unnamed;

public interface Resumable extends d10 {
    default void resume(Object result) {
        resumeWith(result);
    }
}
