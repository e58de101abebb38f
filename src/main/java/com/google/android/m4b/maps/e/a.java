package com.google.android.m4b.maps.e;

/**
 * A holder only; b declares no members here.
 */
public final class a {
  /**
   * A producer of the data that a log event carries.
   */
  public interface b {}
}
