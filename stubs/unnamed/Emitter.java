/*
 * Stand-in: something values are emitted to (a flow collector) under a readable name.
 */
package unnamed;

public interface Emitter {
    void emit(Object value);
}
