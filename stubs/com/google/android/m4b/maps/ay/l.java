// Stand-in: the engine's settings source.
package com.google.android.m4b.maps.ay;

public class l {

  public final m settings = new m();

  public m a() {
    return settings;
  }
}
