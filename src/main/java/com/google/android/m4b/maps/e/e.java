/*
 * Moves a LogEventParcelable through a Parcel. The static writer and createFromParcel must keep
 * the same order (version, client info, payload, event ids), because a Parcel holds no field names
 * and any mismatch reads bytes into the wrong field.
 */
package com.google.android.m4b.maps.e;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link LogEventParcelable}: writes and reads version, client info, payload and event
 * ids, in that order.
 */
public final class e implements Parcelable.Creator<LogEventParcelable> {
  static void a(LogEventParcelable event, Parcel out, int flags) {
    out.writeInt(event.version);
    out.writeTypedObject(event.clientInfo, flags);
    out.writeByteArray(event.payload);
    out.writeIntArray(event.eventIds);
  }

  @Override
  public LogEventParcelable createFromParcel(Parcel in) {
    int version = in.readInt();
    com.google.android.m4b.maps.u.a clientInfo =
        in.readTypedObject(com.google.android.m4b.maps.u.a.CREATOR);
    // createByteArray returns null where writeByteArray wrote a null array, so a null payload
    // comes back as null.
    byte[] payload = in.createByteArray();
    int[] eventIds = in.createIntArray();
    return new LogEventParcelable(version, clientInfo, payload, eventIds);
  }

  @Override
  public LogEventParcelable[] newArray(int size) {
    return new LogEventParcelable[size];
  }
}
