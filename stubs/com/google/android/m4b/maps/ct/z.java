// Replacement: the field types of the protocol-buffer runtime, as far as extensions use them.
package com.google.android.m4b.maps.ct;

public final class z {
  public enum a {
    MESSAGE
  }
}
