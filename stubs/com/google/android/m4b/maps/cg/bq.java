// Stand-in: the engine's executors.
package com.google.android.m4b.maps.cg;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class bq {

  private bq() {}

  /** Runs on the main thread. */
  public static Executor a() {
    return new Handler(Looper.getMainLooper())::post;
  }
}
