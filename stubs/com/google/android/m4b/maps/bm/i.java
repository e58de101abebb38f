// Stand-in: the device's sensor source, kept opaque.
package com.google.android.m4b.maps.bm;

public class i {

  private i() {}

  public static i a() {
    return new i();
  }
}
