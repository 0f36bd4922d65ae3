/*
 * The process-wide entry point of the runtime error log: log and report add a message to logger,
 * whose file LansaZoApplication sets up at process start. The mask functions hide the secret
 * parts of URLs and keys that TaggedFunction's masking kinds find in a message.
 */
package unnamed;

public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();
    public static final ErrorLogger logger = new ErrorLogger();

    private ErrorReporter() {
    }

    public static void log(String message) {
        logger.record(message);
    }

    public static void report(String message) {
        logger.record(message);
    }

    // Keeps only a host name's top-level label and the port: "example.org:8080" -> "***.org:8080".
    public static String maskHost(String authority) {
        int portStart = authority.lastIndexOf(':');
        String host = portStart > authority.lastIndexOf(']') ? authority.substring(0, portStart) : authority;
        String port = authority.substring(host.length());
        int dot = host.lastIndexOf('.');
        String top = dot >= 0 ? host.substring(dot + 1) : "";
        boolean name = !top.isEmpty();
        for (int i = 0; i < top.length(); i++) {
            name &= Character.isLetter(top.charAt(i));
        }
        return (name ? "***." + top : "***") + port;
    }

    public static String maskFull(String text) {
        return "***";
    }

    // Keeps two characters at each end of a text longer than eight.
    public static String maskMiddle(String text) {
        return text.length() > 8 ? text.substring(0, 2) + "***" + text.substring(text.length() - 2) : "***";
    }

    // Keeps the first four characters of a text longer than four.
    public static String maskTail(String text) {
        return text.length() > 4 ? text.substring(0, 4) + "***" : "***";
    }
}
