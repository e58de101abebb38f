// Stand-in: the renderer's label clicks; it keeps the listener it is handed.
package com.google.android.m4b.maps.bx;

public class d {

  public a listener;

  public void a(a listener) {
    this.listener = listener;
  }

  /** Gets the object clicked. */
  public interface a {
    void a(c object);
  }
}
