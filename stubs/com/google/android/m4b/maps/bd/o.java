// Stand-in: the map view's options provider, kept opaque.
package com.google.android.m4b.maps.bd;

import android.view.View;

import com.google.android.m4b.maps.cg.by;

import java.util.concurrent.Executor;

public class o implements com.google.android.m4b.maps.cg.bg {

  public o(u view, View extraOverlays, Object options, boolean flag, Executor uiExecutor,
      by indoorBuildingObserver) {}
}
