/*
 * Plain: an entry of a settings navigation: the destination it opens. No screen of the app
 * reaches it yet.
 */
package unnamed;

public class SettingsItem {
    public ItemsRoot destination;
}
