package com.google.android.m4b.maps.cz;

/**
 * A message type whose fields are not known here, declared empty.
 */
public final class a {
  /**
   * Shared empty declaration; BTest finds it named as a nested field type.
   */
  public static final com.google.android.m4b.maps.ar.b a =
      new com.google.android.m4b.maps.ar.b();
}
