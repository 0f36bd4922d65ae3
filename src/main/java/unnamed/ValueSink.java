/*
 * Takes a value holder handed on by a settings callback.
 */
package unnamed;

public interface ValueSink {
    void put(ValueHolder holder);
}
