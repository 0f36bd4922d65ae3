/*
 * Scope of a row's or column's children whose a always gives the modifier the full weight,
 * s51(1.0F, true), ignoring the flag.
 */
package unnamed;

public final class FillWeightScope implements od2 {
    public static final FillWeightScope a = new FillWeightScope();

    @Override
    public final ig1 a(ig1 modifier, boolean flag) {
        return modifier.d(new s51(1.0F, true));
    }
}
