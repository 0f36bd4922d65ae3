/*
 * Wraps a numeric font weight, allowed from 1 to 1000, as a value object whose equality, hash code
 * and ordering all come from that one number. The static block builds nine weights from 100 to 900
 * in steps of 100, keeps six of them as named constants, and passes all nine to ArrayUtils.sort.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight BLACK;
    public static final FontWeight BOLD;
    public static final FontWeight DEMI_BOLD;
    public static final FontWeight MEDIUM;
    public static final FontWeight NORMAL;
    public static final FontWeight SEMI_BOLD;
    public final int weight;

    static {
        FontWeight fontWeight = new FontWeight(100);
        FontWeight fontWeight2 = new FontWeight(200);
        FontWeight fontWeight3 = new FontWeight(300);
        FontWeight fontWeight4 = new FontWeight(400);
        FontWeight fontWeight5 = new FontWeight(500);
        FontWeight fontWeight6 = new FontWeight(600);
        FontWeight fontWeight7 = new FontWeight(700);
        FontWeight fontWeight8 = new FontWeight(800);
        FontWeight fontWeight9 = new FontWeight(900);
        NORMAL = fontWeight4;
        MEDIUM = fontWeight5;
        SEMI_BOLD = fontWeight6;
        // SEMI_BOLD and DEMI_BOLD are the same instance, so both have weight 600 and compare as
        // identical.
        DEMI_BOLD = fontWeight6;
        BOLD = fontWeight7;
        BLACK = fontWeight9;
        ArrayUtils.sort(new FontWeight[]{fontWeight, fontWeight2, fontWeight3, fontWeight4, fontWeight5, fontWeight6, fontWeight7, fontWeight8, fontWeight9});
    }

    public FontWeight(int i) {
        // The weight is stored before the range check runs.
        this.weight = i;
        // The bounds are inclusive: 1000 passes because 1000 < 1001, while 0 or 1001 reaches
        // Preconditions.check with the value in its message.
        if (!(1 <= i && i < 1001)) {
            Preconditions.check("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FontWeight)) {
                return false;
            }
            if (this.weight != ((FontWeight) obj).weight) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the weight itself, which keeps it consistent with equals.
        return this.weight;
    }

    public final String toString() {
        return HashMix.format("FontWeight(weight=", this.weight, ")");
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast throws ClassCastException if the argument is not a FontWeight.
        FontWeight fontWeight = (FontWeight) obj;
        // Ordering is by the number alone, so NORMAL (400) sorts before BOLD (700).
        return NullSafe.compare(this.weight, fontWeight.weight);
    }
}
