/*
 * The format of a custom rule's remote rule-set file; value is the name the proxy core's config
 * uses.
 */
package unnamed;

public enum RuleSetFormat {
    BINARY("binary"),
    SOURCE("source");

    public final String value;

    RuleSetFormat(String value) {
        this.value = value;
    }
}
