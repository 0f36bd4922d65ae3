/*
 * Continuation frame for no2.b: i receives the resumed result, and k carries the call's state
 * flags.
 */
package unnamed;

public final class io2 extends e10 {
    public fp0 h;
    public Object i;
    public int k;
    public final no2 j;

    public io2(no2 owner, e10 completion) {
        super(completion);
        j = owner;
    }

    // Stores the result, marks the call as resumed and re-enters the suspended function.
    @Override
    public final Object s(Object result) {
        this.i = result;
        // Only the sign bit is OR-ed in, so the lower bits of k stay unchanged.
        k |= 0x80000000;
        return j.b(null, 0.0F, null, this);
    }
}
