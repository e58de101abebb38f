// Stand-in: the renderer's point, in degrees.
package com.google.android.m4b.maps.bo;

public class af {

  private final double latitude;
  private final double longitude;

  public af(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public double b() {
    return latitude;
  }

  public double d() {
    return longitude;
  }
}
