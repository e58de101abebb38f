/*
 * Fills the shared static b instance a_4 at class load through chained a(int, int, Object) calls;
 * reading c.a_4 and am.a.a triggers initialization of those classes first.
 */
package com.google.android.m4b.maps.al;

import com.google.android.m4b.maps.ar.b;
import com.google.android.m4b.maps.db.c;

public final class a {
  public static final b a_4 =
      new b();
  static {
    // Calls run in the written order, each on the result of the previous one; the third argument
    // is null except in three calls.
    a_4
        .a(548, 1, null)
        .a(548, 2, null)
        .a(548, 3, null)
        .a(548, 27, null)
        .a(536, 4, null)
        .a(548, 5, null)
        .a(548, 10, null)
        .a(533, 6, Long.valueOf(-1))
        .a(548, 9, null)
        .a(548, 12, null)
        .a(542, 13, null)
        .a(547, 8, null)
        .a(548, 11, null)
        .a(539, 14, c.a_4)
        .a(548, 15, null)
        .a(548, 16, null)
        .a(548, 17, null)
        .a(548, 18, null)
        .a(548, 19, null)
        .a(548, 20, null)
        .a(548, 21, null)
        .a(1060, 22, null)
        .a(1060, 23, null)
        .a(533, 24, null)
        .a(536, 25, null)
        .a(531, 26, null)
        .a(539, 28, com.google.android.m4b.maps.am.a.a);
  }
}
