/*
 * Stand-in: a generic font family of the UI toolkit by its name.
 */
package unnamed;

public final class GenericFontFamily {
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }
}
