/*
 * Fills static a at class load with three chained a calls, each passing null as the value.
 */
package com.google.android.m4b.maps.am;

import com.google.android.m4b.maps.ar.b;

public final class a {
  public static final b a =
      new b();
  static {
    a
        .a(548, 1, null)
        .a(536, 2, null)
        .a(542, 3, null);
  }
}
