package com.google.android.m4b.maps.ar;

/**
 * A message type whose fields are not known here, declared empty.
 */
public final class a {
  /**
   * Shared empty declaration; BTest finds it named as a nested field type.
   */
  public static final b a_4 = new b();
}
