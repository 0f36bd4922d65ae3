/*
 * Pairs an Animation with a long startSize. Equality compares anim by reference and startSize
 * through SizeFormat.isSame, and toString formats startSize with SizeFormat.format.
 */
package unnamed;

public final class AnimData {
    public final Animation anim;
    /**
     * startSize can change after construction, so changing it while the object is a hash key
     * changes its hashCode.
     */
    public long startSize;

    public AnimData(Animation anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) obj;
        if (this.anim != animData.anim || !SizeFormat.isSame(this.startSize, animData.startSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + SizeFormat.format(this.startSize) + ")";
    }
}
