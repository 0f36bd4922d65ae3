/*
 * Stand-in (UI toolkit): a text field's selection manager under a minified name, with only what
 * ActionCoroutine variant 18 (cut) reads and writes: the field's value l() (its text a.f and
 * selection b), whether it is editable (h()), the visual transformation f, the value callback
 * c_2, the handle state r, the field state a and the clipboard holder h. No job of the app
 * reaches it.
 */
package unnamed;

public class p03 {
    public Value value = new Value(new xd(""), 0L);
    public Object f;
    public final Callback c_2 = new Callback();
    public final FieldState a = new FieldState();
    public Object h;
    public boolean editable;
    public ns0 handleState = ns0.None;

    public Value l() {
        return value;
    }

    public boolean h() {
        return editable;
    }

    public void r(ns0 state) {
        handleState = state;
    }

    // A value of the field: the text and the selection range (packed as t13 reads it).
    public static Value b(xd text, long selection) {
        return new Value(text, selection);
    }

    public static final class Value {
        public final Text a;
        public final long b;

        public Value(xd text, long selection) {
            this.a = new Text(text.text);
            this.b = selection;
        }
    }

    public static final class Text {
        public final String f;

        public Text(String f) {
            this.f = f;
        }
    }

    // onValueChange: the field takes the new value.
    public final class Callback {
        public void f(Value newValue) {
            value = newValue;
        }
    }

    public static final class FieldState {
        public boolean e;
    }
}
