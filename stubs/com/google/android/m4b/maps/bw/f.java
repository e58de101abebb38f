// Stand-in: the engine's server error handler; it keeps the callback for a failure to reach the
// servers (never run here, as nothing is fetched).
package com.google.android.m4b.maps.bw;

import android.content.Context;

import com.google.android.m4b.maps.ay.l;
import com.google.android.m4b.maps.ay.m;
import com.google.android.m4b.maps.ch.e;

public class f {

  public final Runnable onServerError;

  public f(Context context, m settings, Runnable onServerError, e network, l settingsSource) {
    this.onServerError = onServerError;
  }
}
