/*
 * Stand-in: the model a ModelStore keeps per key.
 */
package unnamed;

public final class StoreModel {
}
