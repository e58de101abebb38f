// Replacement: the empty input of the protocol-buffer runtime.
package com.google.android.m4b.maps.ct;

public final class l {
  /** Reading from it gives the end tag 0 at once. */
  public static final e c = new e(new byte[0]);
}
