package com.google.android.m4b.maps.ap;

import java.util.Hashtable;

/**
 * Holds a reference to its owning {@link e}.
 */
public final class f {

  public f(e owner) {
    this.owner = owner;
  }

  /**
   * Both fields start empty, and the shown code never changes them.
   */
  private Hashtable<String, byte[]> b = null;
  private boolean c = false;

  private final e owner;
}
