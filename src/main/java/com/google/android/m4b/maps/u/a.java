package com.google.android.m4b.maps.u;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The client info a log event carries. It holds no fields, so any two are equal.
 */
public final class a implements Parcelable {
  public static final Parcelable.Creator<a> CREATOR = new Parcelable.Creator<a>() {
    @Override
    public a createFromParcel(Parcel in) {
      // Reads nothing, matching writeToParcel, so the fields that follow in the parcel stay
      // aligned.
      return new a();
    }

    @Override
    public a[] newArray(int size) {
      return new a[size];
    }
  };

  @Override
  public boolean equals(Object o) {
    return o instanceof a;
  }

  @Override
  public int hashCode() {
    // A constant hash is consistent with equals, under which every instance is equal.
    return 1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {}
}
