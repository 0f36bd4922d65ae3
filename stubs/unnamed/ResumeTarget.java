/*
 * Bridge: kotlin.coroutines.Continuation under another of its names; see d10.
 */
package unnamed;

public interface ResumeTarget extends d10 {
}
