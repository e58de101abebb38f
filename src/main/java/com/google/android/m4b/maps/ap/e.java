/*
 * Declares three operations keyed by a String, plus an IOException subclass that stores an int
 * code and returns it from a().
 */
package com.google.android.m4b.maps.ap;

import java.io.IOException;

public interface e {
  int a(byte[] data, String key);

  boolean a(String key);

  byte[] b(String key);

  public final class a extends IOException {
    public a(String message, int code) {
      super(message);
      this.code = code;
    }

    public final int a() {
      return code;
    }

    private final int code;
  }
}
