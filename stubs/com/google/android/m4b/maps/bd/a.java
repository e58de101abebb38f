// Stand-in: the map view's gesture handler, kept opaque.
package com.google.android.m4b.maps.bd;

import android.os.Handler;

import com.google.android.m4b.maps.cg.j;

public class a implements j {

  public a(u view, s viewport, Handler handler) {}
}
