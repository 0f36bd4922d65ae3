/*
 * Plain stand-in: the empty holder ik1 puts in two of its slots (wf2.a is a shared one), known
 * only from those lines.
 */
package unnamed;

public class wi1 {
}
