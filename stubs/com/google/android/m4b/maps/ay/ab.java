// Stand-in: an engine hook run when a label is clicked; it does nothing here.
package com.google.android.m4b.maps.ay;

public final class ab {

  private ab() {}

  public static void d() {}
}
