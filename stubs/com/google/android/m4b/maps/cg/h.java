// Stand-in: the saved map state; two opaque parts that the map view hands on.
package com.google.android.m4b.maps.cg;

public class h {

  public final Object options = new Object();
  public final Object camera = new Object();

  public Object a() {
    return options;
  }

  public Object e() {
    return camera;
  }
}
