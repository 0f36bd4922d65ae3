/*
 * Bridge: okhttp3.HttpUrl.Builder. parse(base, input) reads an http or https URL, resolved
 * against base when given, and throws IllegalArgumentException for anything else; build gives the
 * ParsedUrl.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class UrlParser {
    public HttpUrl url;

    public UrlParser parse(HttpUrl base, String input) {
        HttpUrl parsed = base != null ? base.resolve(input) : HttpUrl.parse(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + input + "'");
        }
        this.url = parsed;
        return this;
    }

    public ParsedUrl build() {
        return new ParsedUrl(url);
    }
}
