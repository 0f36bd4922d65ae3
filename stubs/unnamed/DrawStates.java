/*
 * Stand-in: ends a saved drawing step: the canvas is restored and the size set back.
 */
package unnamed;

public final class DrawStates {
    private DrawStates() {
    }

    public static void restore(DrawState state, long savedSize) {
        state.getCanvas().restore();
        state.size = savedSize;
    }
}
