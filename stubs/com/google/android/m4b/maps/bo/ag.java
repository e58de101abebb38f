// Stand-in: the renderer's handle of a place label: its name and point.
package com.google.android.m4b.maps.bo;

public class ag {

  private final String name;
  private final af point;

  public ag(String name, af point) {
    this.name = name;
    this.point = point;
  }

  public String f() {
    return name;
  }

  public af c() {
    return point;
  }
}
