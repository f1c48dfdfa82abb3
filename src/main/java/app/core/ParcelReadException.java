package app.core;

import android.os.Parcel;

/** Thrown when a parcel's fields do not read as their headers say. */
public final class ParcelReadException extends RuntimeException {

    public ParcelReadException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
