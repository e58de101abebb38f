// Stand-in: the map view's lifecycle helper; it counts a() calls.
package com.google.android.m4b.maps.bd;

import com.google.android.m4b.maps.cg.an;
import com.google.android.m4b.maps.cg.bt;

public class h {

  public int calls;

  private h() {}

  public static h a(u view, an cameraPosProvider, bt controller) {
    return new h();
  }

  public void a() {
    calls++;
  }
}
