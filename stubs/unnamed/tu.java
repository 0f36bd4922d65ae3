/*
 * Stand-in: a colour of the UI toolkit under its minified name, boxed; a is the packed value.
 */
package unnamed;

public final class tu {
    public final long a;

    public tu(long a) {
        this.a = a;
    }
}
