/*
 * Holds one shared Options(0) and builds a fresh Options(6) on every createOptions call.
 */
package unnamed;

public abstract class Defaults3 {
    public static final Options zeroOptions;

    static {
        zeroOptions = new Options(0);
    }

    public static final Options createOptions() {
        return new Options(6);
    }

}
