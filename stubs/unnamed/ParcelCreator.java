/*
 * Stand-in: the UI toolkit runtime's Parcelable.Creator of its parcelable snapshot states, chosen
 * by kind; kind 5 reads a ParcelableMutableIntState (its int value).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    private final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T createFromParcel(Parcel parcel) {
        if (kind != 5) {
            throw new IllegalArgumentException("No parcelable state of kind " + kind);
        }
        return (T) new ParcelableMutableIntState(parcel.readInt());
    }

    @SuppressWarnings("unchecked")
    @Override
    public T[] newArray(int size) {
        if (kind != 5) {
            throw new IllegalArgumentException("No parcelable state of kind " + kind);
        }
        return (T[]) new ParcelableMutableIntState[size];
    }
}
