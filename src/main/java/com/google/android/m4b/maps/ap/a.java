package com.google.android.m4b.maps.ap;

/**
 * Base implementation of {@link e} that holds an {@link f}.
 */
public abstract class a implements e {
  /**
   * The f is created with this object as its owner while construction is still in progress.
   */
  private final f a = new f(this);
}
