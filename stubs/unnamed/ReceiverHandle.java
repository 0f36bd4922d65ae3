/*
 * Plain stand-in: the receiver that SuspendingRequest holds while ReceiverRegistrar.dispatch is
 * suspended, known only from that frame's field.
 */
package unnamed;

public class ReceiverHandle {
}
