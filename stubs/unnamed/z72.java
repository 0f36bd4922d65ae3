/*
 * Bridge: okhttp3's call (client.newCall(request)) under its minified name; e() is execute().
 */
package unnamed;

import java.io.IOException;

public final class z72 {
    public final fq1 client;
    public final di request;

    public z72(fq1 client, di request) {
        this.client = client;
        this.request = request;
    }

    public final ia2 e() throws IOException {
        return new ia2(client.newCall(request.request).execute());
    }
}
