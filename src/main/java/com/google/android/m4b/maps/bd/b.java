package com.google.android.m4b.maps.bd;

import com.google.android.m4b.maps.bo.af;
import com.google.android.m4b.maps.model.LatLng;

/**
 * Converts the renderer's points to model types.
 */
public final class b {

  /**
   * Static helpers only, so there are no instances.
   */
  private b() {}

  public static LatLng a(af point) {
    // b() becomes latitude and d() becomes longitude.
    return new LatLng(point.b(), point.d());
  }
}
