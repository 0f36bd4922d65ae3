/*
 * Bridge: the parts of an okhttp3.HttpUrl that callers read as fields: scheme, host, decoded path
 * segments and decoded fragment (null when absent).
 */
package unnamed;

import java.util.ArrayList;

import okhttp3.HttpUrl;

public final class ParsedUrl {
    public final HttpUrl url;
    public final String scheme;
    public final String host;
    public final ArrayList pathSegments;
    public final String fragment;

    public ParsedUrl(HttpUrl url) {
        this.url = url;
        this.scheme = url.scheme();
        this.host = url.host();
        this.pathSegments = new ArrayList<>(url.pathSegments());
        this.fragment = url.fragment();
    }
}
