/*
 * Stand-in (UI toolkit): a modifier node that sets semantics properties (SemanticsModifierNode);
 * onUpdate receives the receiver the properties are set on.
 */
package unnamed;

public interface zi2 {
    void onUpdate(PrefsEditor coordinates);
}
