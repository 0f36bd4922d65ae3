/*
 * A failure with a status code; TaggedFunction kind 14 throws it with code 0.
 */
package unnamed;

public final class StatusException extends RuntimeException {
    public final int code;

    public StatusException(int code) {
        super("status " + code);
        this.code = code;
    }
}
