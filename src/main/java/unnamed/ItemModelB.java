/*
 * The argument type of one TaggedFunction kind, which only checks its type; it has no members.
 */
package unnamed;

public interface ItemModelB {
}
