// Stand-in: the renderer's cache of prepared map types; it records the types prepared.
package com.google.android.m4b.maps.bx;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.m4b.maps.ay.m;
import com.google.android.m4b.maps.bo.bg;
import com.google.android.m4b.maps.ch.e;

import java.util.ArrayList;
import java.util.List;

public final class an {

  public static final List<bg> prepared = new ArrayList<>();

  private an() {}

  public static void a(bg type, Context context, Resources resources, m settings, e network) {
    prepared.add(type);
  }

  public static void d() {
    prepared.clear();
  }
}
