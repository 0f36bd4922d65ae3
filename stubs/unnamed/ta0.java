/*
 * Stand-in: the UI toolkit's DisposableEffectScope under its minified name.
 */
package unnamed;

public class ta0 {
}
