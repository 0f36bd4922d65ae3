/*
 * Thrown when LZMA input is corrupt: the range coder's first byte is not zero, the input ends
 * before the output limit, or a match reaches back past the bytes written so far.
 */
package unnamed;

import java.io.IOException;

public final class DecodeException extends IOException {
    public DecodeException(String message) {
        super(message);
    }
}
