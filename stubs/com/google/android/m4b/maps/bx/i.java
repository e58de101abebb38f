// Stand-in: how overlays are drawn over the map type.
package com.google.android.m4b.maps.bx;

public enum i {
  NORMAL,
  RASTER_ONLY,
  TERRAIN,
  HYBRID,
  AMBIENT
}
