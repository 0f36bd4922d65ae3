/*
 * An installed app as the per-app proxy list shows it: its label, package, whether it is a system
 * app and whether it asks for the INTERNET permission. Its wrapped value, the list item's key, is
 * the package name.
 */
package unnamed;

public final class AppInfo extends Wrapper {
    public final String label;
    public final String packageName;
    public final boolean system;
    public final boolean hasInternet;

    public AppInfo(String label, String packageName, boolean system, boolean hasInternet) {
        super(packageName);
        this.label = label;
        this.packageName = packageName;
        this.system = system;
        this.hasInternet = hasInternet;
    }
}
