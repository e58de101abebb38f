// Stand-in: the rotation helper: on or off, with the terrain type its layer shows.
package com.google.android.m4b.maps.bd;

import android.os.Handler;

import com.google.android.m4b.maps.bo.bg;
import com.google.android.m4b.maps.bm.i;
import com.google.android.m4b.maps.cg.ad;
import com.google.android.m4b.maps.cg.bt;

public class g implements ad {

  public boolean enabled;

  private g() {}

  public static g a(i sensors, Handler handler, bt controller) {
    return new g();
  }

  public boolean d() {
    return enabled;
  }

  public boolean a() {
    enabled = true;
    return true;
  }

  public void b() {
    enabled = false;
  }

  public bg e() {
    return bg.e;
  }
}
