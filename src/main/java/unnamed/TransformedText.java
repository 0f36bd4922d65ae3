/*
 * Value pairing text with an offset mapping. Equality uses lr.n for text and equals for
 * offsetMapping. hashCode is text's hash times 31 plus the mapping's hash, so both fields must be
 * non-null when hashing.
 */
package unnamed;

public final class TransformedText {
    public final xd text;
    public final bq1 offsetMapping;

    public TransformedText(xd text, bq1 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return ((other instanceof TransformedText) && lr.n(this.text, ((TransformedText) other).text) && this.offsetMapping.equals(((TransformedText) other).offsetMapping));
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
