// Stand-in: a place label on the map, with its handle.
package com.google.android.m4b.maps.cc;

import com.google.android.m4b.maps.bo.ag;

public class g extends com.google.android.m4b.maps.bx.c {

  private final ag handle;

  public g(String id, ag handle) {
    super(id);
    this.handle = handle;
  }

  public ag k() {
    return handle;
  }
}
