/*
 * Plain stand-in: the message type ProtoTextPrinter tests a field value against before it compares
 * the value with its default instance; known only from that line.
 */
package unnamed;

public interface LazyField {
}
