/*
 * Stand-in: the owner of a pair of scale values (primary and secondary) that ScaleSupplier reads.
 */
package unnamed;

public class ScaleSource {
    /* The two values, read as numbers. */
    public static final class Scales {
        public Number primary;
        public Number secondary;
    }

    public final Scales state = new Scales();
}
