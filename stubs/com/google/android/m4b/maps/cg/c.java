// Stand-in: the location tracker: whether it is active and the map type it shows.
package com.google.android.m4b.maps.cg;

import com.google.android.m4b.maps.bo.bg;

public class c {

  public boolean active;
  public final bg type;

  public c(boolean active, bg type) {
    this.active = active;
    this.type = type;
  }

  public boolean a() {
    return active;
  }

  public bg c() {
    return type;
  }
}
