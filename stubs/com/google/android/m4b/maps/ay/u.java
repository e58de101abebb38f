// Stand-in: the engine's logger.
package com.google.android.m4b.maps.ay;

import android.util.Log;

public final class u {

  private u() {}

  public static void a(String message) {
    Log.w("maps", message);
  }
}
