/*
 * Runs the library end to end and prints each result instead of asserting it. It builds a map
 * view, switches map type and traffic, lists the layers, and fires a place-label click. It then
 * round-trips a message, passes a log event through a Parcel, and encodes a UTF-8 string.
 */
package com.google.android.m4b.maps;

import android.content.Context;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import com.google.android.m4b.maps.an.a.a_2;
import com.google.android.m4b.maps.bd.u;
import com.google.android.m4b.maps.bo.af;
import com.google.android.m4b.maps.bo.ag;
import com.google.android.m4b.maps.bx.ak;
import com.google.android.m4b.maps.bx.q;
import com.google.android.m4b.maps.cg.bt;
import com.google.android.m4b.maps.cg.d;
import com.google.android.m4b.maps.e.LogEventParcelable;
import com.google.android.m4b.maps.y.ab;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A short example of the library's use, run under Robolectric by the README's example command. It
 * prints what each step returns.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
  @Test
  public void run() throws Exception {
    // A map view over the stand-in engine: satellite map with traffic.
    Context app = RuntimeEnvironment.getApplication();
    // Shut down once the map steps are done, so its single worker thread does not outlive them.
    ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    u view = (u) u.a(new d(app), executor, new View(app), new com.google.android.m4b.maps.cg.h(),
        "com.example.app", false, new TextView(app), new com.google.android.m4b.maps.cg.an(),
        new bt(), null);
    // UTest expects type 2 to give one bg.d type layer and RASTER_ONLY overlay mode.
    view.a(2);
    view.a(true);
    for (q layer : view.layers) {
      // substring(28) drops the 28-character prefix "com.google.android.m4b.maps.", leaving names
      // like bx.ak; for ak layers, their p() value is appended.
      System.out.println("layer: " + layer.getClass().getName().substring(28)
          + (layer instanceof ak ? " " + ((ak) layer).p() : ""));
    }
    System.out.println("overlay mode: " + view.mode);
    view.a((ab) poi -> System.out.println(
        "POI clicked: " + poi.name + " (" + poi.placeId + ") at " + poi.latLng));
    // Calls the label layer's listener directly; the lambda above gets a PointOfInterest built
    // from the g's id and the ag's name and point.
    view.A().j().listener.a(
        new com.google.android.m4b.maps.cc.g("place-1", new ag("Cafe", new af(48.85, 2.35))));
    executor.shutdown();

    // A message: build, write, parse back.
    byte[] bytes = a_2.b().a(1).b(2).c().h();
    // Formatter treats a negative Byte as unsigned, so each byte prints as exactly two hex digits;
    // for example, -1 prints as ff.
    StringBuilder hex = new StringBuilder();
    for (byte b : bytes) {
      hex.append(String.format("%02x", b));
    }
    System.out.println("message bytes: " + hex);
    a_2 parsed = a_2.c().i().a(new com.google.android.m4b.maps.ct.e(bytes),
        com.google.android.m4b.maps.ct.h.a());
    System.out.println("parsed is initialized: " + parsed.k());

    // A log event through a parcel.
    LogEventParcelable event = new LogEventParcelable(
        new com.google.android.m4b.maps.u.a(), null, null, null, new int[] {7, 9});
    Parcel parcel = Parcel.obtain();
    event.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    LogEventParcelable back = LogEventParcelable.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    System.out.println("event read back: " + back + ", equal: " + back.equals(event));

    // UTF-8 with the stream helpers.
    byte[] utf8 = com.google.android.m4b.maps.ap.g.a("caf\u00e9 \u20ac");
    // é takes 2 bytes and € takes 3, so the four single-byte characters plus 5 give 9 bytes, and
    // decoding gives the same text back.
    System.out.println("UTF-8: " + utf8.length + " bytes, decoded: "
        + com.google.android.m4b.maps.ap.g.a(utf8, 0, utf8.length, false));
  }
}
