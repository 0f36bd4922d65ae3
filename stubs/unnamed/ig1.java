/*
 * Stand-in: the UI toolkit's modifier under its minified name. d chains another modifier after
 * this one (then). Nothing is laid out or drawn, so the stand-in reads no modifier.
 */
package unnamed;

public interface ig1 {
    default ig1 d(ig1 other) {
        return new Combined(this, other);
    }

    /* Two modifiers, the outer one first. */
    final class Combined implements ig1 {
        public final ig1 outer;
        public final ig1 inner;

        public Combined(ig1 outer, ig1 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
