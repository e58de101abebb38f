// Stand-in: the renderer's map types (tile sets).
package com.google.android.m4b.maps.bo;

public final class bg {

  public static final bg a_4 = new bg("normal");
  public static final bg d = new bg("satellite");
  public static final bg e = new bg("terrain");
  public static final bg f = new bg("traffic");
  public static final bg j = new bg("j");
  public static final bg m_2 = new bg("m_2");

  private final String name;

  private bg(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
