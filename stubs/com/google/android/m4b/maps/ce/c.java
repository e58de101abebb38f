// Stand-in: the renderer's label styles.
package com.google.android.m4b.maps.ce;

public final class c {

  public static final c t = new c();
  public static final c u = new c();

  private c() {}
}
