/*
 * Bridge: okhttp3.internal.http2.ErrorCode, the HTTP/2 error codes the app names.
 */
package unnamed;

public final class ErrorCode {
    public static final ErrorCode PROTOCOL_ERROR = new ErrorCode(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR);

    public final okhttp3.internal.http2.ErrorCode code;

    private ErrorCode(okhttp3.internal.http2.ErrorCode code) {
        this.code = code;
    }
}
