/*
 * Bridge: okhttp3.Request.Builder under its minified name: s is url(String), j is
 * header(name, value). The byte is the minified constructor's kind and is not read. Under the
 * same name, FlowWrapper's holder of a g21 (source); no job of the app reaches that form.
 */
package unnamed;

import okhttp3.Request;

public final class pw0 {
    public final Request.Builder builder = new Request.Builder();

    public g21 source;

    public pw0(byte kind) {
    }

    public pw0(g21 source) {
        this.source = source;
    }

    public final void s(String url) {
        builder.url(url);
    }

    public final void j(String name, String value) {
        builder.header(name, value);
    }
}
