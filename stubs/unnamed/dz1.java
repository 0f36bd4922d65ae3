/*
 * Stand-in: the UI toolkit's placement scope under its minified name; l places a measured child at
 * a packed offset. The stand-in lays nothing out, so placing does nothing.
 */
package unnamed;

public abstract class dz1 {
    public static void l(dz1 scope, ez1 placeable, long position) {
    }
}
