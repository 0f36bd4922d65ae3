/*
 * Stand-in (UI toolkit, owned by wt10b: merge theirs): a text unit value (font size, letter spacing), packed in a long.
 */
package unnamed;

public final class Timestamp {
    public final long timeValue;

    public Timestamp(long timeValue) {
        this.timeValue = timeValue;
    }
}
