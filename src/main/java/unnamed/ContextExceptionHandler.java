/*
 * Context element type whose q handles a Throwable raised in a given b20 context and may rethrow
 * it.
 */
package unnamed;

public interface ContextExceptionHandler extends z10 {
    void q(b20 context, Throwable exception) throws Throwable;
}
