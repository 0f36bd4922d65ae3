/*
 * Stand-in: UI toolkit widgets under this name. optionButton is an outlined button around content:
 * one clickable item labelled by the texts inside, which runs onClick. The modifier, enabled flag
 * (defaulted at the calls), colours and shape are taken and not used.
 * Under the same name, DataStore's updateData as a reference to it is called on the store
 * (StateSyncLambda kinds 3 and 4). The app's DataStores are the real library's and are updated
 * through it; the read-side stand-in PreferenceStore has no write path, so this call is refused.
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

    public static Object updateData(PreferenceStore store, ValueMapper transform, Continuation continuation) {
        throw new UnsupportedOperationException("updateData on the DataStore stand-in");
    }
}
