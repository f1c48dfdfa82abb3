/*
 * Parcelable holder for an IntentSender launch request: the sender, an optional intent and two int
 * flag values. The constructor rejects a null sender through Kotlin's null check, while the intent
 * may be null.
 */
package activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SenderRequest implements Parcelable {
    /**
     * The creator must read the fields back in the same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<SenderRequest> CREATOR = new android.support.v4.media.ParcelCreator(11);
    public final IntentSender intentSender;
    public final Intent intent;
    public final int flags;
    public final int extraFlags;

    public SenderRequest(IntentSender intentSender, Intent intent, int flags, int extraFlags) {
        Intrinsics.checkNotNullParameter(intentSender, "intentSender");
        this.intentSender = intentSender;
        this.intent = intent;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Fields are written in the order sender, intent, flags, extraFlags; changing this order
        // breaks reading the request back.
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.intent, flags);
        dest.writeInt(this.flags);
        dest.writeInt(this.extraFlags);
    }
}
