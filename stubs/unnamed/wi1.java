/*
 * Plain stand-in: the empty holder NavRouteMatcher puts in two of its slots (wf2.a is a shared one), known
 * only from those lines.
 */
package unnamed;

public class wi1 {
}
