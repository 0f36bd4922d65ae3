/*
 * Stand-in: the measure policy of an empty box under its minified name; e is the policy.
 */
package unnamed;

public final class r8 implements qe1 {
    public static final r8 e = new r8();

    private r8() {
    }
}
