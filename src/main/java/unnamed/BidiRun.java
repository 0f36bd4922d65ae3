/*
 * Immutable value for a text run from start to end, with a flag saying whether it reads
 * right-to-left. equals, hashCode and toString use exactly those three fields, so equal runs
 * always hash alike.
 */
package unnamed;

public final class BidiRun {
    public final int end;
    public final int start;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) other;
        return this.start == bidiRun.start && this.end == bidiRun.end && this.isRtl == bidiRun.isRtl;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isRtl) + DraftFormatter.mix(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        // For start 2, end 5 and isRtl true, this renders as BidiRun(start=2, end=5, isRtl=true).
        return DraftFormatter.concat("BidiRun(start=", this.start, ", end=", this.end, ", isRtl=").append(this.isRtl).append(")").toString();
    }
}
