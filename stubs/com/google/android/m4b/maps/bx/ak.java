// Stand-in: a tile layer of one map type. It keeps its type, its tag, and which factory made it
// ("a", "b", "c", "al" or "from" for a layer built from another layer's type, kept in source).
package com.google.android.m4b.maps.bx;

import android.content.res.Resources;

import com.google.android.m4b.maps.bo.bg;
import com.google.android.m4b.maps.bw.f;
import com.google.android.m4b.maps.ch.e;

public class ak implements q {

  public final bg type;
  public final String by;
  public bg source;
  public com.google.android.m4b.maps.bo.c tag;

  ak(bg type, String by) {
    this.type = type;
    this.by = by;
  }

  public static ak a(bg type, Resources resources, e network, f errors) {
    return new ak(type, "a");
  }

  public static ak b(bg type, Resources resources, e network, f errors) {
    return new ak(type, "b");
  }

  public static ak c(bg type, Resources resources, e network, f errors) {
    return new ak(type, "c");
  }

  public static al a(Resources resources, bg type, e network, f errors) {
    return new z(type, "al");
  }

  public static ak a(bg source, bg type, Resources resources, e network, f errors) {
    ak layer = new ak(type, "from");
    layer.source = source;
    return layer;
  }

  public void a(com.google.android.m4b.maps.bo.c tag) {
    this.tag = tag;
  }

  public bg p() {
    return type;
  }
}
