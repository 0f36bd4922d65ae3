/*
 * Plain: a group told apart by its number. No caller of the app reaches it yet.
 */
package unnamed;

public final class TaggedGroup {
    public final int group;

    public TaggedGroup(int group) {
        this.group = group;
    }
}
