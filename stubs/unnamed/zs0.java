/*
 * Bridge: okhttp3.Headers under its minified name; a(name) is get(name), case-insensitive, the
 * last value of that name or null.
 */
package unnamed;

import okhttp3.Headers;

public final class zs0 {
    public final Headers headers;

    public zs0(Headers headers) {
        this.headers = headers;
    }

    public String a(String name) {
        return headers.get(name);
    }
}
