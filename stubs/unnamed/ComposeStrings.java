/*
 * Stand-in: a string of the activity's resources read inside a replaceable group of the UI
 * toolkit (the group keeps this branch's slots apart from another branch's).
 */
package unnamed;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String groupedString(Composer group, int key, int id, Composer composer, boolean isNode) {
        group.startReplaceableGroup(key);
        String text = composer.stringResource(id);
        group.endReplaceableGroup(isNode);
        return text;
    }
}
