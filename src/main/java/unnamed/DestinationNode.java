/*
 * A destination of a settings navigation that draws content in an animated scope. No
 * screen of the app reaches it yet.
 */
package unnamed;

public class DestinationNode extends ItemsRoot {
    public Content content;

    /* The destination's content: the animated scope, the entry, the composer, the changed flags. */
    public interface Content {
        void render(AnimatedScope scope, SettingsItem item, Composer composer, int changed);
    }
}
