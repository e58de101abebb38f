// Replacement: the parse failure of the protocol-buffer runtime.
package com.google.android.m4b.maps.ct;

import java.io.IOException;

public class m extends IOException {
  private static final long serialVersionUID = 0;

  /** The message that was being parsed when the input failed. */
  r unfinished;

  public m(String message) {
    super(message);
  }

  /** Keeps the message that was being parsed and returns this. */
  public m a(r unfinished) {
    this.unfinished = unfinished;
    return this;
  }
}
