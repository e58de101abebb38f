/*
 * Fills static a with one a call that passes c.a_4.
 */
package com.google.android.m4b.maps.ao;

public final class b {
  public static final com.google.android.m4b.maps.ar.b a =
      new com.google.android.m4b.maps.ar.b();
  static {
    a
        .a(539, 15, c.a_4);
  }
}
