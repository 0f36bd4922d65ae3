/*
 * Continuation frame for a SuspendBody: on resume it records the incoming value and re-enters
 * owner.invoke with itself, so the body continues from its saved label.
 */
package unnamed;

public final class SuspendingContinuation extends e10 {
	public Object result;
	public int label;
	public final SuspendBody owner;

	public SuspendingContinuation(final SuspendBody suspendLambda, d10 continuation) {
		super(continuation);
		this.owner = suspendLambda;
	}

	@Override
	public final Object s(Object obj) {
		this.result = obj;
		// the sign bit of the label marks a resumed call
		label = this.label | Integer.MIN_VALUE;
		return owner.invoke(null, this);
	}
}
