/*
 * Fills static a_4 with two chained a calls that pass d.a and ar.a.a_4.
 */
package com.google.android.m4b.maps.ao;

public final class c {
  public static final com.google.android.m4b.maps.ar.b a_4 =
      new com.google.android.m4b.maps.ar.b();
  static {
    a_4.a(539, 1, d.a).a(536, 2, com.google.android.m4b.maps.ar.a.a_4);
  }
}
