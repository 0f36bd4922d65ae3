/*
 * Stand-in: the UI toolkit's gesture handler of a pointer session under its minified name: the
 * scope it launches in, the handler's state, the interaction source and a continuation.
 */
package unnamed;

public final class e03 {
    public final l20 scope;
    public final bj1 handler;
    public final ci1 interactionSource;
    public final d10 completion;

    public e03(l20 scope, bj1 handler, ci1 interactionSource, d10 completion) {
        this.scope = scope;
        this.handler = handler;
        this.interactionSource = interactionSource;
        this.completion = completion;
    }
}
