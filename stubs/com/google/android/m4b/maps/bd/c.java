// Stand-in: the map view's label controller, with its label layer.
package com.google.android.m4b.maps.bd;

import com.google.android.m4b.maps.ay.aa;
import com.google.android.m4b.maps.bx.q;
import com.google.android.m4b.maps.cg.as;

public class c implements as.a {

  public final q labels = new q() {};

  private c() {}

  public static c a(u view, s viewport, aa mapOptions) {
    return new c();
  }

  public q c() {
    return labels;
  }
}
