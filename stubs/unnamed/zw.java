/*
 * Stand-in: a property setter of the UI toolkit's layout node (measure policy, locals, modifier,
 * key hash) under its minified name. The stand-in has no layout nodes, so a setter is a name.
 */
package unnamed;

public final class zw {
    public final String property;

    public zw(String property) {
        this.property = property;
    }
}
