/*
 * Stand-in: the activity result launcher a registry gives for a key under its minified name.
 */
package unnamed;

public final class v2 {
    public final jw registry;
    public final String key;
    public final cn contract;
    public final byte kind;

    public v2(jw registry, String key, cn contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }
}
