/*
 * Stand-in (UI toolkit): the text of a field's value around its selection: x is the selected text,
 * z the text before it and y the text after it (each at most the given length).
 */
package unnamed;

public final class if0 {
    private if0() {
    }

    private static int start(p03.Value value) {
        return Math.min((int) (value.b >> 32), (int) value.b);
    }

    private static int end(p03.Value value) {
        return Math.max((int) (value.b >> 32), (int) value.b);
    }

    public static xd x(p03.Value value) {
        return new xd(value.a.f.substring(start(value), end(value)));
    }

    public static xd z(p03.Value value, int maxChars) {
        int start = start(value);
        return new xd(value.a.f.substring(Math.max(0, start - maxChars), start));
    }

    public static xd y(p03.Value value, int maxChars) {
        int end = end(value);
        return new xd(value.a.f.substring(end, Math.min(value.a.f.length(), end + maxChars)));
    }
}
