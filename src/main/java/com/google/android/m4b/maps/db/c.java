package com.google.android.m4b.maps.db;

/**
 * A message type whose fields are not known here, declared empty.
 */
public final class c {
  /**
   * Shared empty declaration; BTest finds it named as a nested field type.
   */
  public static final com.google.android.m4b.maps.ar.b a_4 =
      new com.google.android.m4b.maps.ar.b();
}
