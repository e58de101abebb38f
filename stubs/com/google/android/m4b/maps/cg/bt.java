// Stand-in: the map controller; it counts d() calls.
package com.google.android.m4b.maps.cg;

public class bt {

  public int calls;

  public void d() {
    calls++;
  }
}
