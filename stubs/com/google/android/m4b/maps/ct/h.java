// Replacement: the extension registry of the protocol-buffer runtime; only the empty one exists.
package com.google.android.m4b.maps.ct;

public final class h {
  private static final h empty = new h();

  public static h a() {
    return empty;
  }
}
