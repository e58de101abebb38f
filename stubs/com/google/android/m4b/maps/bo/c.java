// Stand-in: a layer tag holding the client package name.
package com.google.android.m4b.maps.bo;

public final class c {

  public final String name;

  private c(String name) {
    this.name = name;
  }

  /** Builder of a tag. */
  public static final class a {

    private String name;

    public a() {}

    public a a(String name) {
      this.name = name;
      return this;
    }

    public c a() {
      return new c(name);
    }
  }
}
