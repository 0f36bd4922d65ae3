/*
 * Stand-in: factories of the UI toolkit's theme, by kind. 29 makes the default theme values (the
 * baseline primary color, sRGB 0xFF6750A4 packed as the toolkit packs colors); 28 is a lazy
 * value's initializer that nothing reads, so it has no value to make.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeFactories implements Function0<Object> {
    public final byte kind;

    public ThemeFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            return new ThemeValues(new ColorPalette(0xFF6750A4L << 32), new TypeStyles(), new ShapeSet());
        }
        throw new IllegalArgumentException("No theme factory " + kind);
    }
}
