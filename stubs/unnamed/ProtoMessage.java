/*
 * Plain stand-in: a protobuf-lite message (GeneratedMessageLite) as ProtoTextPrinter reads it:
 * the getters of its subclasses, the unknown fields, invokeMethod (calling an accessor, its own
 * exception rethrown unchecked) and invokeOperation (the message's dynamic method; operation 6
 * gives its default instance). The served protobuf-lite keeps the matching members protected, so
 * the printer cannot read its messages.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ProtoMessage {
    public UnknownFieldSet unknownFields;

    public abstract Object invokeOperation(int operation);

    public static Object invokeMethod(Method method, Object target) {
        try {
            return method.invoke(target);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Could not call " + method.getName(), e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }
}
