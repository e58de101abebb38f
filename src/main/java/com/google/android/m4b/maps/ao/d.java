/*
 * Fills static a with two chained a calls; the first passes a boxed long, the second null.
 */
package com.google.android.m4b.maps.ao;

public final class d {
  public static final com.google.android.m4b.maps.ar.b a =
      new com.google.android.m4b.maps.ar.b();

  static {
    a
        .a(542, 1, Long.valueOf(0x1111))
        .a(548, 2, null);
  }
}
