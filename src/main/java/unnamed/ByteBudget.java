/*
 * The bytes a backup migration may still write.
 */
package unnamed;

public final class ByteBudget {
    public int remaining;
}
