/*
 * Stand-in: the UI toolkit's interaction source (presses, focus, hover) under its minified name.
 */
package unnamed;

public interface ci1 {
    // tryEmit(interaction)
    boolean c(Object interaction);
}
