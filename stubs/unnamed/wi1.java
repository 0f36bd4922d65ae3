/*
 * Plain stand-in: the empty holder NavRouteMatcher puts in two of its slots, known
 * only from those lines.
 */
package unnamed;

public class wi1 {
}
