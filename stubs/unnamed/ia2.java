/*
 * Bridge: okhttp3.Response under its minified name: t is isSuccessful, h the HTTP code, k the
 * body, whose j() is string().
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.Response;

public final class ia2 implements Closeable {
    public final Response response;
    public final boolean t;
    public final int h;
    public final Body k;

    public ia2(Response response) {
        this.response = response;
        this.t = response.isSuccessful();
        this.h = response.code();
        this.k = new Body(response);
    }

    @Override
    public final void close() {
        response.close();
    }

    /* okhttp3.ResponseBody: j() is string(). */
    public static final class Body {
        private final Response response;

        Body(Response response) {
            this.response = response;
        }

        public final String j() throws IOException {
            return response.body().string();
        }
    }
}
