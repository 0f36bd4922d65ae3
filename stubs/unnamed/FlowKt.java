/*
 * Stand-in: UI toolkit widgets under this name. optionButton is an outlined button around content:
 * one clickable item labelled by the texts inside, which runs onClick. The modifier, enabled flag
 * (defaulted at the calls), colours and shape are taken and not used.
 */
package unnamed;

public final class FlowKt {
    private FlowKt() {
    }

    public static void optionButton(ComposableContent content, SelectionCallbacks onClick, Object modifier, boolean enabled, Object colors, jl2 shape,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1402212960);
        composer.clickable(null, onClick);
        content.invoke(composer, 0);
        composer.end(false);
    }
}
