// Stand-in: the map view's accessibility helper, with no virtual views; it counts a() calls and
// hover events.
package com.google.android.m4b.maps.cg;

import android.view.MotionEvent;
import android.view.View;

public class u extends View.AccessibilityDelegate {

  public int updates;
  public int hovers;

  public u(com.google.android.m4b.maps.bd.u view, com.google.android.m4b.maps.bd.c labels) {}

  public void a() {
    updates++;
  }

  public boolean dispatchHoverEvent(MotionEvent event) {
    hovers++;
    return false;
  }
}
