package com.google.android.m4b.maps.bd;

import android.view.View;

/**
 * A map view as its owner sees it: the parts it is made of, its layers and its listeners.
 */
public interface t {

  void b();

  /**
   * In u, this listener and the v listener share one touch callback. It stays set until both
   * listeners are null.
   */
  void a(com.google.android.m4b.maps.y.t listener);

  void a(com.google.android.m4b.maps.y.v listener);

  /**
   * In u, passing null clears the click callback.
   */
  void a(a callback);

  com.google.android.m4b.maps.bx.n c();

  View d();

  com.google.android.m4b.maps.cg.j e();

  com.google.android.m4b.maps.cg.as.a f();

  com.google.android.m4b.maps.cg.aw g();

  com.google.android.m4b.maps.cg.au.a h();

  com.google.android.m4b.maps.cg.ad i();

  com.google.android.m4b.maps.cg.bg j();

  /** Traffic on or off; returns the flag. */
  boolean a(boolean enabled);

  /** Rotation on or off; returns whether rotation is now on. */
  boolean b(boolean enabled);

  /** Buildings on or off; returns the flag. */
  boolean c(boolean show);

  /**
   * In u, an unknown value such as 9 falls back to NORMAL mode, as UTest checks.
   */
  void a(int mapType);

  void k();

  com.google.android.m4b.maps.cg.c l();

  void m();

  void a(com.google.android.m4b.maps.y.ab listener);

  /** A map click callback; only whether one is set matters. */
  interface a {}
}
