/*
 * What a restored subscription row is checked against (DispatchFunction kind 10): urlValidator
 * tells whether a non-blank subscription URL is one the app can fetch.
 */
package unnamed;

public final class ImportEnvironment {
    public final ValueMapper urlValidator;

    public ImportEnvironment(ValueMapper urlValidator) {
        this.urlValidator = urlValidator;
    }
}
