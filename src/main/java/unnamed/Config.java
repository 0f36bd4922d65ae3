/*
 * The unread argument of the TaggedFunction constructor that fixes its kind to 14; no members.
 */
package unnamed;

public interface Config {
}
