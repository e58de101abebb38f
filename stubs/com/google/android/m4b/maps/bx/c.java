// Stand-in: an object drawn on the map that can be clicked, with its id.
package com.google.android.m4b.maps.bx;

public class c {

  private final String id;

  public c(String id) {
    this.id = id;
  }

  public String h() {
    return id;
  }
}
