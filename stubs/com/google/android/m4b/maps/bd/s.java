// Stand-in: the map view's viewport controller, kept opaque.
package com.google.android.m4b.maps.bd;

import com.google.android.m4b.maps.bx.ao;

public class s {

  public s(ao tiltController, u view) {}
}
