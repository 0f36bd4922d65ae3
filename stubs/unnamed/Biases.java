/*
 * Stand-in: the biases alignment elements use; DEFAULT is the start bias (-1).
 */
package unnamed;

public final class Biases {
    public static final BiasValue DEFAULT = new BiasValue(-1.0f);

    private Biases() {
    }
}
