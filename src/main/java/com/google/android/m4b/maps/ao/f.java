/*
 * Fills static a_4 with three chained a calls passing e.a_4, b.a and cz.a.a as values.
 */
package com.google.android.m4b.maps.ao;

public final class f {
  public static final com.google.android.m4b.maps.ar.b a_4 =
      new com.google.android.m4b.maps.ar.b();
  static {
    a_4
        .a(1051, 1, e.a_4)
        .a(539, 500, b.a)
        .a(539, 15, com.google.android.m4b.maps.cz.a.a);
  }
}
