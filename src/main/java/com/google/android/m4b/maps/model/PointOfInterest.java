package com.google.android.m4b.maps.model;

/**
 * A place label the user clicked: where it is, its name and its id.
 */
public final class PointOfInterest {

  public final LatLng latLng;
  public final String name;
  public final String placeId;

  /**
   * Stored as given; none of the fields is checked for null.
   */
  public PointOfInterest(LatLng latLng, String name, String placeId) {
    this.latLng = latLng;
    this.name = name;
    this.placeId = placeId;
  }
}
