/*
 * Single-method contract: takes a request plus its LogEventParcelable and returns an m of s.
 */
package com.google.android.m4b.maps.e;

import com.google.android.m4b.maps.h.m;
import com.google.android.m4b.maps.h.s;

public interface RequestHandler {
  m<s> handle(final com.google.android.m4b.maps.h.e request,
      final LogEventParcelable logEvent);
}
