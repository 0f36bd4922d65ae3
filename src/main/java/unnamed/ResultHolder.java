/*
 * An empty holder for a result still to come; TaggedFunction kind 13 hands out a fresh one.
 */
package unnamed;

public final class ResultHolder {
}
