// Stand-in: a tile layer drawn over the others.
package com.google.android.m4b.maps.bx;

import com.google.android.m4b.maps.bo.bg;

public class al extends ak {

  al(bg type, String by) {
    super(type, by);
  }
}
