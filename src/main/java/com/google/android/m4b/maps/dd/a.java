package com.google.android.m4b.maps.dd;

/**
 * A holder only; d declares no members here.
 */
public final class a {
  /**
   * The metadata a log event carries.
   */
  public static final class d {}
}
