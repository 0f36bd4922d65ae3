/*
 * Stand-in: the log tag l that cu1.a takes.
 */
package unnamed;

public final class au1 {
    public static final String l = "PackageManagerHelper";
}
