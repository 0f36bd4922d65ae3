/*
 * Stand-in: a store of models by key.
 */
package unnamed;

public final class ModelStore {
    public final java.util.LinkedHashMap models = new java.util.LinkedHashMap();
}
