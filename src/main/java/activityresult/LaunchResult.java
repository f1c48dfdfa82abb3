package activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** A raw activity result: the result code and the returned data. */
public final class LaunchResult implements Parcelable {
    public static final Creator<LaunchResult> CREATOR = new Creator<LaunchResult>() {
        @Override
        public LaunchResult createFromParcel(Parcel in) {
            return new LaunchResult(in.readInt(), in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public LaunchResult[] newArray(int size) {
            return new LaunchResult[size];
        }
    };

    public final int resultCode;
    public final Intent data;

    public LaunchResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}
