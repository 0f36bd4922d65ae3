/*
 * Stand-in: the UI toolkit's derivedStateOf over a function reference: the state's value is the
 * reference's result, read anew each time.
 */
package unnamed;

public final class FunctionReferenceImpl {
    private FunctionReferenceImpl() {
    }

    public static StateValue wrap(FunctionReference reference) {
        return reference::invoke;
    }
}
