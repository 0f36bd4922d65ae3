/*
 * State provider that also exposes current inset bounds through currentInsets.
 */
package unnamed;

public interface InsetsProvider extends StateProvider {
    AnimationBounds currentInsets();
}
