/*
 * Stand-in: the holder of an activity result launcher (ActivityResultLauncherHolder) under its
 * minified name; a is the launcher once registered.
 */
package unnamed;

public final class q2 {
    public Object a;
}
