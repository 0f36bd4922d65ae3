/*
 * Stand-in: checks on a pointer change; shouldConsume tells whether a gesture that has succeeded
 * takes the change, which it does while no other handler has.
 */
package unnamed;

public final class PointerChecks {
    private PointerChecks() {
    }

    public static boolean shouldConsume(PointerChange change) {
        return !change.isConsumed();
    }

    // changedToUp: the pointer was down and is up now
    public static boolean changedToUp(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    // isOutOfBounds(size, extendedTouchPadding): size packs width and height as ints, the padding
    // as floats
    public static boolean isOutOfBounds(PointerChange change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }
}
