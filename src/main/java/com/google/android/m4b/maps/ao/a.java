/*
 * Fills static a_4 with three chained a calls; the last passes cz.a.a, triggering that class's
 * initialization.
 */
package com.google.android.m4b.maps.ao;

public final class a {
  public static final com.google.android.m4b.maps.ar.b a_4 =
      new com.google.android.m4b.maps.ar.b();
  static {
    a_4
        .a(278, 1, null)
        .a(278, 2, null)
        .a(539, 3, com.google.android.m4b.maps.cz.a.a);
  }
}
