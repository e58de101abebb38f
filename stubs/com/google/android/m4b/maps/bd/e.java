// Stand-in: hooks the server error handler into the configuration; nothing to hook here.
package com.google.android.m4b.maps.bd;

import com.google.android.m4b.maps.bw.f;
import com.google.android.m4b.maps.cg.d;

public final class e {

  private e() {}

  public static void a(d config, f errors) {}
}
