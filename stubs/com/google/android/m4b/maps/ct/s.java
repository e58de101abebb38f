// Replacement: the interface of a message in the protocol-buffer runtime.
package com.google.android.m4b.maps.ct;

public interface s {
  /** Writes the message. */
  void a(f out);

  /** The size of the written message in bytes. */
  int a();
}
