// Stand-in: an overlay tile layer that can be released; it records the release.
package com.google.android.m4b.maps.bx;

import com.google.android.m4b.maps.bo.bg;

public class z extends al {

  public boolean released;

  z(bg type, String by) {
    super(type, by);
  }

  public void i() {
    released = true;
  }
}
