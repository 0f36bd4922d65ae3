/*
 * Shared count and weight buffers for row decoders, plus helpers that change one counter according
 * to its weight and that test whether four counts are in proportion.
 */
package unnamed;

public abstract class RatioPattern extends RowDecoder {
    public final int[] leftCounts = new int[4];
    public final int[] rowCounts = new int[8];
    public final float[] leftWeights = new float[4];
    public final float[] rowWeights = new float[4];
    /**
     * Both caches are half the length of rowCounts, so each holds 4 entries.
     */
    public final int[] leftCache = new int[rowCounts.length / 2];
    public final int[] rowCache = new int[rowCounts.length / 2];

    /**
     * The strict comparison means ties keep the earliest index. Example: weights {0.5, 0.2, 0.2}
     * decrement counters[1]. Weights are read up to counters.length, so patterns must be at least
     * that long.
     */
    public static void decrementMinimum(int[] counters, float[] patterns) {
        int index = 0;
        float pattern = patterns[0];
        for (int i = 1; i < counters.length; i++) {
            float f = patterns[i];
            if (f < pattern) {
                index = i;
                pattern = f;
            }
        }
        counters[index]--;
    }

    public static void incrementMaximum(int[] counters, float[] patterns) {
        int index = 0;
        float pattern = patterns[0];
        for (int i = 1; i < counters.length; i++) {
            float f = patterns[i];
            if (f > pattern) {
                index = i;
                pattern = f;
            }
        }
        counters[index]++;
    }

    /**
     * Passes when the first two counts make up the required share of the total and the largest
     * count is below ten times the smallest. Example: {4, 4, 1, 1} gives 8/10 = 0.8, which is in
     * range, and 4 < 10, so true. A zero count fails because max < 0 cannot hold.
     */
    public static boolean isBalanced(int[] counts) {
        int sum = counts[0] + counts[1];
        float total = (float) sum / (sum + counts[2] + counts[3]);
        if (total >= 0.7916667f && total <= 0.89285713f) {
            int min = Integer.MAX_VALUE;
            int max = Integer.MIN_VALUE;
            for (int count : counts) {
                if (count > max) {
                    max = count;
                }
                if (count < min) {
                    min = count;
                }
            }
            if (max < min * 10) {
                return true;
            }
        }
        return false;
    }
}
