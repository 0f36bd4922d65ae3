/*
 * An import asked for from outside the app through a deep link: the subscription or share-link
 * URL to import.
 */
package unnamed;

import java.util.Objects;

public final class ImportRequest {
    public final String url;

    public ImportRequest(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImportRequest && Objects.equals(url, ((ImportRequest) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "ImportRequest(url=" + url + ')';
    }
}
