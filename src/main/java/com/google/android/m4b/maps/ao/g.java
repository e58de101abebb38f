/*
 * Fills static a with two chained a calls, each passing e.a_4.
 */
package com.google.android.m4b.maps.ao;

public final class g {
  public static final com.google.android.m4b.maps.ar.b a =
      new com.google.android.m4b.maps.ar.b();
  static {
    a
        .a(283, 1, e.a_4)
        .a(283, 2, e.a_4);
  }
}
