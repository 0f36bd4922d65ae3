/*
 * A Spacer whose apply ignores every argument and only emits 0 through the placer; DEFAULT is one
 * shared instance built with (0, 0, 3).
 */
package unnamed;

public final class DefaultSpacer extends Spacer {
    public static final DefaultSpacer DEFAULT;

    public DefaultSpacer(int first, int second, int third) {
        super(first, second, third);
    }

    static {
        DEFAULT = new DefaultSpacer(0, 0, 3);
    }

    @Override
    public final void apply(ju input, mg config, Placer placer, po1 state, ps1 scope) {
        placer.emit(0);
    }
}
