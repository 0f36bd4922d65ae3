/*
 * Stand-in: a UI toolkit modifier element (ModifierNodeElement) under its minified name: g makes
 * its node, h brings an existing node up to date.
 */
package unnamed;

public abstract class mg1 implements ig1 {
    public abstract hg1 g();

    public abstract void h(hg1 node);
}
