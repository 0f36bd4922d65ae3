/*
 * Bridge: okhttp3.Request under its minified name, built from a pw0 (Request.Builder).
 */
package unnamed;

import okhttp3.Request;

public final class di {
    public final Request request;

    public di(pw0 builder) {
        this.request = builder.builder.build();
    }
}
