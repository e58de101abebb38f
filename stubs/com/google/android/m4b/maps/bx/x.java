// Stand-in: the renderer behind the map view: one camera and one label-click source.
package com.google.android.m4b.maps.bx;

public class x {

  public final n camera = new n();
  public final d labels = new d();

  public n f() {
    return camera;
  }

  public d j() {
    return labels;
  }
}
