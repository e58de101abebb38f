// Replacement: the parser interface of the protocol-buffer runtime.
package com.google.android.m4b.maps.ct;

public interface t<T> {
  T a(e input, h registry) throws m;
}
