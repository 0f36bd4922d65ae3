/*
 * The format of a custom rule's remote rule-set file; value is the name the proxy core's config
 * uses.
 */
package unnamed;

public enum CustomRuleSource {
    BINARY("binary"),
    SOURCE("source");

    public final String value;

    CustomRuleSource(String value) {
        this.value = value;
    }
}
