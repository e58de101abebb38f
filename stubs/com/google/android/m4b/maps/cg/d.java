// Stand-in: the map configuration: the context and one of each engine part.
package com.google.android.m4b.maps.cg;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.m4b.maps.ay.aa;
import com.google.android.m4b.maps.ay.l;
import com.google.android.m4b.maps.ch.e;

public class d {

  private final Context context;
  public final l settingsSource = new l();
  public final by indoorBuildingObserver = new by();
  public final aa mapOptions = new aa();
  public final e network = new e();

  public d(Context context) {
    this.context = context;
  }

  public l a() {
    return settingsSource;
  }

  public by b() {
    return indoorBuildingObserver;
  }

  public Context c() {
    return context;
  }

  public Resources d() {
    return context.getResources();
  }

  public aa f() {
    return mapOptions;
  }

  public e i() {
    return network;
  }
}
