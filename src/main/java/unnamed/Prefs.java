/*
 * Plain: whether the UI is drawn in its compact density, as a state the composables read. No
 * setting of the app sets it yet, so it stays false.
 */
package unnamed;

public final class Prefs {
    public static final SnapshotState compact = StateFactory.mutableStateOf(Boolean.FALSE);

    private Prefs() {
    }
}
