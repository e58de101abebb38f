// Stand-in: idle detector; with no renderer the map is idle at once, so a() runs the callback.
package com.google.android.m4b.maps.cg;

public class w {

  public final Runnable onIdle;

  public w(Runnable onIdle) {
    this.onIdle = onIdle;
  }

  public void a() {
    onIdle.run();
  }
}
