/*
 * Immutable value holding an initial velocity, a distance and a duration. equals, hashCode and
 * toString all cover the three fields in that order.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare is used instead of == so that two NaN values count as equal and 0.0f
        // differs from -0.0f, which keeps equals consistent with the hash.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, flingInfo.distance) != 0) {
            return false;
        }
        return this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        // The hash starts from initialVelocity's hash times 31, folds in distance through
        // DataClassSupport.combine, then adds the duration's Long hash.
        int combine = DataClassSupport.combine(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
        return Long.hashCode(this.duration) + combine;
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassSupport.toStringBuilder("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=");
        builder.append(this.duration);
        builder.append(")");
        return builder.toString();
    }
}
