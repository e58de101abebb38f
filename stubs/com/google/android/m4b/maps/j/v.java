// Replacement: the null-safe equality helper of the maker's common library.
package com.google.android.m4b.maps.j;

public final class v {
  public static boolean a(Object first, Object second) {
    return first == null ? second == null : first.equals(second);
  }
}
