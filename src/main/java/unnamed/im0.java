/*
 * Singleton whose a always wraps the given modifier with s51(1.0F, true), ignoring the flag.
 */
package unnamed;

public final class im0 implements od2 {
    public static final im0 a = new im0();

    @Override
    public final ig1 a(ig1 modifier, boolean flag) {
        return modifier.d(new s51(1.0F, true));
    }
}
