/*
 * Fills static a_4 with four chained a calls; two pass null, and the others pass b.a and cz.a.a.
 */
package com.google.android.m4b.maps.ao;

public final class e {
  public static final com.google.android.m4b.maps.ar.b a_4 =
      new com.google.android.m4b.maps.ar.b();
  static {
    a_4
        .a(279, 1, null)
        .a(279, 2, null)
        .a(539, 500, b.a)
        .a(539, 15, com.google.android.m4b.maps.cz.a.a);
  }
}
