/*
 * Rebuilds parcelled objects for Android. Both createFromParcel and newArray switch on the kind
 * given at construction. Kind 11 reads a SenderRequest as an IntentSender, an Intent and two ints,
 * in that order.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import activityresult.SenderRequest;

/** One Parcelable.Creator for several types, chosen by kind; kind 11 is SenderRequest. */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; decides both what createFromParcel reads and which array type
     * newArray makes.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 11) {
            // Fields are read in the order they were written. Java evaluates the two readInt calls
            // left to right, so the first int goes to SenderRequest's third argument.
            IntentSender intentSender = in.readParcelable(IntentSender.class.getClassLoader());
            Intent intent = in.readParcelable(Intent.class.getClassLoader());
            return new SenderRequest(intentSender, intent, in.readInt(), in.readInt());
        }
        // Any kind but 11 fails at once instead of returning null.
        throw new IllegalArgumentException("Unknown parcel kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 11) {
            return new SenderRequest[size];
        }
        throw new IllegalArgumentException("Unknown parcel kind " + kind);
    }
}
