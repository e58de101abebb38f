package com.google.android.m4b.maps.ap;

import java.io.IOException;

public interface e {
  int a(byte[] data, String key);

  boolean a(String key);

  byte[] b(String key);

  public final class a extends IOException {
    /**
     * The code argument is discarded, so a() always returns -1.
     */
    public a(String message, int code) {
      super(message);
      // The code argument is not kept; the stored code is always -1.
      this.a = -1;
    }

    public final int a() {
      return a;
    }

    private final int a;
  }
}
