// Stand-in: the map view's overlay manager, itself a layer; kept opaque.
package com.google.android.m4b.maps.bd;

import com.google.android.m4b.maps.ay.m;
import com.google.android.m4b.maps.bw.f;
import com.google.android.m4b.maps.bx.q;
import com.google.android.m4b.maps.cg.aw;
import com.google.android.m4b.maps.ch.e;

import java.util.concurrent.ScheduledExecutorService;

public class k implements aw, q {

  public k(u view, ScheduledExecutorService executor, m settings, e network, f errors) {}
}
