/*
 * A provider that Providers knows a link by: its name and an optional label.
 */
package unnamed;

public final class ProviderInfo {
    public final String name;
    public final String label;

    public ProviderInfo(String name, String label) {
        this.name = name;
        this.label = label;
    }
}
