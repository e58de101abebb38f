/*
 * Tests LogEventParcelable in four ways: a round trip through a Parcel using its creator, equals
 * and hashCode over every field including null arrays, the text of toString, and that
 * RequestHandler can be written as a lambda.
 */
package com.google.android.m4b.maps.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.google.android.m4b.maps.h.m;
import com.google.android.m4b.maps.h.s;
import com.google.android.m4b.maps.u.a;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogEventParcelableTest {
  private static LogEventParcelable event(byte[] payload, int... ids) {
    return new LogEventParcelable(3, new a(), payload, ids);
  }

  @Test
  public void parcelRoundTripKeepsEveryField() {
    // The five-argument form sets version 1, which the asserts below expect; its second argument,
    // which takes a dd.a.d, is left null here.
    LogEventParcelable sent = new LogEventParcelable(new a(), null, null, null, new int[] {4, 5});
    Parcel parcel = Parcel.obtain();
    sent.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    LogEventParcelable got = LogEventParcelable.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    assertEquals(1, got.version);
    assertEquals(new a(), got.clientInfo);
    assertEquals(null, got.payload);
    // The two are equal even though the parcel built fresh objects, because any two a are equal
    // and the id arrays match by content.
    assertEquals(sent, got);
    assertEquals(new LogEventParcelable(1, new a(), null, new int[] {4, 5}), got);
  }

  @Test
  public void equalEventsHashAlike() {
    LogEventParcelable first = event(new byte[] {1, 2}, 7, 8);
    LogEventParcelable second = event(new byte[] {1, 2}, 7, 8);
    assertEquals(first, second);
    assertEquals(first.hashCode(), second.hashCode());
  }

  @Test
  public void equalityRestsOnEveryField() {
    assertEquals(new LogEventParcelable(3, null, null, null),
        new LogEventParcelable(3, null, null, null));
    // A null id array is not equal to an empty one.
    assertNotEquals(event(null, (int[]) null), event(null));
    assertNotEquals(event(new byte[] {1}, 1), event(new byte[] {2}, 1));
    assertNotEquals(event(null, 1), event(null, 2));
    // A null client info is not equal to an a, even though any two a are equal.
    assertNotEquals(new LogEventParcelable(3, null, null, null), event(null));
    assertNotEquals(new LogEventParcelable(2, new a(), null, null), event(null));
    assertNotEquals(new LogEventParcelable(new a(), new com.google.android.m4b.maps.dd.a.d(),
        null, null, null), new LogEventParcelable(new a(), null, null, null, null));
    assertFalse(event(null).equals("event"));
  }

  @Test
  public void descriptionShowsEachEventId() {
    String text = event("hi".getBytes(), 11, 12).toString();
    // The payload prints as text and each id prints on its own, followed by null.
    assertTrue(text, text.contains(", hi, 11, 12, null"));
    assertTrue(event(null, (int[]) null).toString().contains(", null, null, null"));
  }

  @Test
  public void requestHandlerCanBeImplemented() {
    // The anonymous m<s> is what the handler returns; the test checks only that handle gives back
    // a non-null value.
    m<s> pending = new m<s>() {};
    RequestHandler handler = (request, logEvent) -> pending;
    assertNotNull(handler.handle(new com.google.android.m4b.maps.h.e(), event(null)));
  }
}
