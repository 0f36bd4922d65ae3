/*
 * Reads an intent's data string as the deep link the manifest declares,
 * lansazo://import?url=<url>. Anything else, or an import link without a url, gives null.
 */
package unnamed;

import android.net.Uri;

public final class IntentParser {
    private IntentParser() {
    }

    public static ImportRequest parse(String data) {
        if (data == null) {
            return null;
        }
        Uri uri = Uri.parse(data);
        if (!"lansazo".equalsIgnoreCase(uri.getScheme()) || !"import".equalsIgnoreCase(uri.getHost())) {
            return null;
        }
        String url = uri.getQueryParameter("url");
        if (url == null || jr2.m0(url)) {
            return null;
        }
        return new ImportRequest(url.trim());
    }
}
