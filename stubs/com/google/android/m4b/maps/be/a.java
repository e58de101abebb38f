// Stand-in: screen check that picks the label style; true on a large screen (600dp wide or more).
package com.google.android.m4b.maps.be;

import android.content.res.Resources;

public final class a {

  private a() {}

  public static boolean a(Resources resources) {
    return resources.getConfiguration().smallestScreenWidthDp >= 600;
  }
}
