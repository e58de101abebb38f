// Stand-in: the map view's zoom handler, kept opaque.
package com.google.android.m4b.maps.bd;

import com.google.android.m4b.maps.cg.au;

public class i implements au.a {

  public i(u view) {}
}
