// Stand-in: the tilt layer; it keeps its maximum tilt and camera model.
package com.google.android.m4b.maps.bx;

import android.content.res.Resources;

public class ao implements q {

  public float maxTilt;
  public aq camera;

  public ao(Resources resources) {}

  public void a(float maxTilt) {
    this.maxTilt = maxTilt;
  }

  public void a(aq camera) {
    this.camera = camera;
  }
}
