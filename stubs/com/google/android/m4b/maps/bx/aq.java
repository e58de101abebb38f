// Stand-in: the camera model; it keeps its listener.
package com.google.android.m4b.maps.bx;

import com.google.android.m4b.maps.ay.m;

public class aq {

  public a listener;

  public aq(m settings) {}

  public void a(a listener) {
    this.listener = listener;
  }

  /** Listener of camera changes. */
  public interface a {}

  /** A listener that overrides nothing. */
  public static class b implements a {}
}
