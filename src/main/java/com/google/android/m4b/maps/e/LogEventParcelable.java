/*
 * Bundles one logging event for passing through an Android Parcel: client info, optional raw
 * payload bytes, event ids and three optional data parts. The public constructor sets version 1
 * and leaves payload null. The package constructor takes a version and payload and nulls the other
 * three parts. Equality and hashing compare arrays by content, and writing to a Parcel is handed
 * to the class of CREATOR.
 */
package com.google.android.m4b.maps.e;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.m4b.maps.j.u;
import com.google.android.m4b.maps.j.v;

import java.util.Arrays;

public final class LogEventParcelable implements Parcelable {
  public static final e CREATOR = new e();
  public final int version;
  public com.google.android.m4b.maps.u.a clientInfo;
  public byte[] payload;
  public int[] eventIds;
  public final com.google.android.m4b.maps.dd.a.d metadata;
  public final a.b primaryData;
  public final a.b secondaryData;

  public LogEventParcelable(com.google.android.m4b.maps.u.a clientInfo,
                            com.google.android.m4b.maps.dd.a.d metadata,
                            a.b primaryData,
                            a.b secondaryData,
                            int[] eventIds) {
    // Version is fixed at 1 here, and payload is left null; only the package constructor can set
    // either.
    version = 1;
    this.clientInfo = clientInfo;
    this.metadata = metadata;
    this.primaryData = primaryData;
    this.secondaryData = secondaryData;
    this.eventIds = eventIds;
  }

  LogEventParcelable(int version,
                     com.google.android.m4b.maps.u.a clientInfo,
                     byte[] payload,
                     int[] eventIds) {
    this.version = version;
    this.clientInfo = clientInfo;
    this.payload = payload;
    this.eventIds = eventIds;
    // These fields are final, so every constructor must assign them; this path has none to keep.
    metadata = null;
    primaryData = null;
    secondaryData = null;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LogEventParcelable)) {
      return false;
    }
    LogEventParcelable other = (LogEventParcelable) o;
    // Arrays.equals compares payload and eventIds element by element, so two events holding equal
    // but separate arrays still match.
    return version == other.version
        && v.a(
            clientInfo,
            other.clientInfo)
            && Arrays.equals(
                payload,
                other.payload)
                && Arrays.equals(
                    eventIds,
                    other.eventIds)
                    && v.a(
                        metadata,
                        other.metadata)
                        && v.a(
                            primaryData,
                            other.primaryData)
                            && v.a(
                                secondaryData,
                                other.secondaryData);
  }

  @Override
  public final int hashCode() {
    // deepHashCode hashes the nested payload and eventIds arrays by content, keeping equal objects
    // at equal hashes as equals requires; version is boxed into the array.
    return Arrays.deepHashCode(
        new Object[] {version, clientInfo, payload, eventIds, metadata, primaryData, secondaryData});
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("LogEventParcelable[");
    sb.append(version);
    sb.append(", ").append(clientInfo);
    // Payload bytes are decoded with the platform default charset, and a null payload prints as
    // "null".
    sb.append(", ").append(payload == null ? null : new String(payload));
    sb.append(", ").append(eventIds == null ? null : u.a(", ").a(
        new StringBuilder(),
        Arrays.stream(eventIds).boxed().collect(java.util.stream.Collectors.toList())).toString());
    sb.append(", ").append(metadata);
    sb.append(", ").append(primaryData);
    sb.append(", ").append(secondaryData);
    sb.append("]");
    return sb.toString();
  }

  @Override
  public final int describeContents() {
    // Zero declares no special objects, such as file descriptors, in the parcel.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    e.a(this, out, flags);
  }

}
