/*
 * Bridge: kotlin.text.Charsets under a minified name.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class es {
    private es() {
    }

    // Charsets.UTF_8.
    public static final Charset a = Charsets.UTF_8;
}
