// Replacement: string helper.
package com.google.android.m4b.maps.z;

public final class q {

  private q() {}

  /** True when the string is null or empty. */
  public static boolean a(String s) {
    return s == null || s.isEmpty();
  }
}
