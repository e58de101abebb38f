/*
 * Tests the map view u, built by u.a through make(). It covers the layers set up at creation,
 * layer swaps driven by map type and tracker, the traffic, rotation and building toggles, click
 * and place-label listeners, and accessibility and lifecycle calls. Assertions read the view's
 * layers list, which holds the base layer from B() plus the type and toggle layers. They also read
 * the static an.prepared, which clearPrepared empties after each test so it does not carry over.
 */
package com.google.android.m4b.maps.bd;

import static com.google.android.m4b.maps.bx.i.AMBIENT;
import static com.google.android.m4b.maps.bx.i.HYBRID;
import static com.google.android.m4b.maps.bx.i.NORMAL;
import static com.google.android.m4b.maps.bx.i.RASTER_ONLY;
import static com.google.android.m4b.maps.bx.i.TERRAIN;
import static org.junit.Assert.*;

import android.content.Context;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.m4b.maps.bo.af;
import com.google.android.m4b.maps.bo.ag;
import com.google.android.m4b.maps.bo.bg;
import com.google.android.m4b.maps.bx.ak;
import com.google.android.m4b.maps.bx.an;
import com.google.android.m4b.maps.bx.ao;
import com.google.android.m4b.maps.bx.aq;
import com.google.android.m4b.maps.bx.q;
import com.google.android.m4b.maps.bx.z;
import com.google.android.m4b.maps.ce.c;
import com.google.android.m4b.maps.cg.bt;
import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.PointOfInterest;
import com.google.android.m4b.maps.model.RuntimeRemoteException;
import com.google.android.m4b.maps.y.ab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UTest {

  /**
   * One controller is shared by every view a test makes, so accessibilityAndLifecycle can count
   * the calls that n() makes on it.
   */
  private final bt controller = new bt();
  private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

  @After
  public void clearPrepared() {
    an.d();
    executor.shutdown();
  }

  /**
   * name becomes the base layer's tag when it is not null, a true locked leaves w() and scrolling
   * off, and tracker may be null.
   */
  private u make(String name, boolean locked, com.google.android.m4b.maps.cg.c tracker) {
    Context app = RuntimeEnvironment.getApplication();
    return (u) u.a(new com.google.android.m4b.maps.cg.d(app),
        executor, new View(app),
        new com.google.android.m4b.maps.cg.h(), name, locked, new TextView(app),
        new com.google.android.m4b.maps.cg.an(), controller, tracker);
  }

  private static ak last(u view) {
    // Each toggle appends its layer, so the last entry is the one just added.
    return (ak) view.layers.get(view.layers.size() - 1);
  }

  private static List<ak> typeLayers(u view) {
    List<ak> out = new ArrayList<>();
    for (q layer : view.layers) {
      // Leaves out the base layer from B(), which is also an ak, so only map-type layers remain.
      if (layer instanceof ak && layer != view.B()) {
        out.add((ak) layer);
      }
    }
    return out;
  }

  @Test
  public void createTagsBaseLayerPreparesTypesAndLocks() {
    u view = make("pkg", true, new com.google.android.m4b.maps.cg.c(false, bg.d));
    assertSame(bg.a_4, view.B().p());
    assertEquals("pkg", view.B().tag.name);
    // With a name given, creation prepares bg.j and bg.m_2 and then the tracker's bg.d; the
    // unnamed view in the next test prepares nothing.
    assertEquals(Arrays.asList(bg.j, bg.m_2, bg.d), an.prepared);
    assertFalse(view.w() || view.canScrollHorizontally(1) || view.canScrollVertically(1));
    assertEquals(67.5f, ((ao) view.layers.get(0)).maxTilt, 0f);
    assertSame(c.t, view.labelStyle);
  }

  @Test
  public void createWithoutNameStillAddsUntaggedBaseLayer() {
    // sw600dp sets the smallest screen width to 600dp; under it this view gets label style c.u,
    // where the previous test got c.t.
    RuntimeEnvironment.setQualifiers("sw600dp");
    u view = make(null, false, null);
    assertSame(bg.a_4, view.B().p());
    assertNull(view.B().tag);
    assertTrue(an.prepared.isEmpty());
    assertTrue(view.w() && view.canScrollHorizontally(1) && view.canScrollVertically(1));
    assertSame(c.u, view.labelStyle);
  }

  @Test
  public void mapTypeSwapsOneTypeLayerAndSetsOverlayMode() {
    u view = make(null, false, null);
    // Each case is map type, expected type-layer source (null for none) and overlay mode. Types 0
    // and 1 leave no type layer, 9 acts like 1, and each switch replaces the type layer instead of
    // adding one.
    Object[][] cases = {{2, bg.d, RASTER_ONLY}, {4, bg.d, HYBRID}, {0, null, RASTER_ONLY},
        {3, bg.e, TERRAIN}, {1, null, NORMAL}, {9, null, NORMAL}};
    for (Object[] k : cases) {
      view.a((int) k[0]);
      List<ak> types = typeLayers(view);
      assertEquals(k[2], view.mode);
      assertEquals(k[1] == null ? 0 : 1, types.size());
      if (k[1] != null) {
        assertSame(k[1], types.get(0).p());
        assertEquals("c", types.get(0).by); // layerFactory.a
      }
    }
  }

  @Test
  public void activeTrackerOverridesTypeAndMReappliesIt() {
    com.google.android.m4b.maps.cg.c tracker = new com.google.android.m4b.maps.cg.c(true, bg.j);
    u view = make(null, false, tracker);
    // The active tracker's bg.j overrides the bg.d of type 2; its layer comes from a different
    // factory method, and the mode becomes AMBIENT.
    view.a(2);
    assertSame(bg.j, typeLayers(view).get(0).p());
    assertEquals("b", typeLayers(view).get(0).by); // layerFactory.c
    assertEquals(AMBIENT, view.mode);
    tracker.active = false;
    // Once the tracker is inactive, m() reapplies the last map type; the plain view below, with no
    // tracker, keeps the very same layer object.
    view.m();
    assertEquals(1, typeLayers(view).size());
    assertSame(bg.d, typeLayers(view).get(0).p());
    assertEquals(RASTER_ONLY, view.mode);

    u plain = make(null, false, null);
    plain.a(2);
    ak before = typeLayers(plain).get(0);
    plain.m();
    assertSame(before, typeLayers(plain).get(0));
  }

  @Test
  public void trafficRotationBuildingsKeepAtMostOneLayerEach() {
    u view = make(null, false, null);
    int n = view.layers.size();
    assertTrue(view.a(true));
    // A second call with the same flag adds no layer, as the count of n + 3 below shows.
    view.a(true);
    assertSame(bg.f, last(view).p());
    assertTrue(view.b(true));
    view.b(true);
    z terrain = (z) last(view);
    assertSame(((g) view.i()).e(), terrain.p());
    assertTrue(view.c(true));
    view.c(true);
    assertSame(view.B().p(), last(view).source);
    assertEquals(n + 3, view.layers.size());

    // With the toggles on, the base camera has a listener. Turning all three off clears it and
    // releases the layer that rotation added, and turning rotation on again builds a new one.
    aq camera = ((ao) view.layers.get(0)).camera;
    assertNotNull(camera.listener);
    assertFalse(view.a(false) || view.b(false) || view.c(false));
    assertEquals(n, view.layers.size());
    assertTrue(terrain.released);
    assertNull(camera.listener);
    assertTrue(view.b(true));
    assertNotSame(terrain, last(view));
  }

  @Test
  public void clickListenersGetLatLngWhileTouchCallbackIsSet() {
    u view = make(null, false, null);
    assertNull(view.touch);
    List<LatLng> got = new ArrayList<>();
    view.a((com.google.android.m4b.maps.y.t) got::add);
    // A click at touch.b reaches the t listener, while touch.a only goes to a v listener, of which
    // none is set yet.
    view.touch.b(new af(1, 2));
    view.touch.a(new af(3, 4)); // no overlay listener: ignored
    assertEquals(1, got.size());
    assertEquals(1, got.get(0).latitude, 0);
    assertEquals(2, got.get(0).longitude, 0);

    // A RemoteException thrown by the listener comes out wrapped in RuntimeRemoteException.
    view.a((com.google.android.m4b.maps.y.v) p -> {
      throw new RemoteException("gone");
    });
    try {
      view.touch.a(new af(3, 4));
      fail();
    } catch (RuntimeRemoteException e) {
      assertTrue(e.getCause() instanceof RemoteException);
    }
    // touch stays set while either listener remains, and becomes null only when both are cleared.
    view.a((com.google.android.m4b.maps.y.t) null);
    assertNotNull(view.touch);
    view.a((com.google.android.m4b.maps.y.v) null);
    assertNull(view.touch);

    view.a(new t.a() {});
    // The click callback takes neither kind of click, so both calls return false.
    assertFalse(view.click.a(new af(0, 0)) || view.click.b(new af(0, 0)));
    view.a((t.a) null);
    assertNull(view.click);
  }

  @Test
  public void poiListenerGetsPlaceLabelsOnly() {
    u view = make(null, false, null);
    List<PointOfInterest> got = new ArrayList<>();
    view.a((ab) got::add);
    com.google.android.m4b.maps.bx.d labels = view.A().j();
    labels.listener.a(new com.google.android.m4b.maps.cc.g("id1", new ag("Cafe", new af(1, 2))));
    // A label that is not a place label never reaches the listener.
    labels.listener.a(new com.google.android.m4b.maps.bx.c("other"));
    assertEquals(1, got.size());
    assertEquals("Cafe", got.get(0).name);
    assertEquals("id1", got.get(0).placeId);
    assertEquals(1, got.get(0).latLng.latitude, 0);
    assertEquals(2, got.get(0).latLng.longitude, 0);

    view.a((ab) p -> {
      throw new RemoteException("gone");
    });
    try {
      labels.listener.a(new com.google.android.m4b.maps.cc.g("id2", new ag("x", new af(0, 0))));
      fail();
    } catch (RuntimeRemoteException expected) {
    }
    view.a((ab) null);
    assertNull(labels.listener);
  }

  @Test
  public void accessibilityAndLifecycle() {
    com.google.android.m4b.maps.cg.c tracker = new com.google.android.m4b.maps.cg.c(false, bg.d);
    u view = make("pkg", false, tracker);
    com.google.android.m4b.maps.cg.u helper =
        (com.google.android.m4b.maps.cg.u) view.getAccessibilityDelegate();
    view.a(true, false);
    view.a(1f, 2f);
    assertFalse(view.dispatchHoverEvent(
        MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_MOVE, 1, 1, 0)));
    assertEquals(2, helper.updates);
    assertEquals(1, helper.hovers);
    assertEquals(2, view.redraws);
    view.b(); // the idle refresh skips the accessibility helper
    assertEquals(3, view.redraws);
    assertEquals(2, helper.updates);
    view.n();
    assertEquals(1, controller.calls);

    // Rotation goes on first, so a() below must also remove the rotation layer and turn off the g
    // from i().
    view.b(true);
    view.a();
    assertFalse(((g) view.i()).d() || view.w());
    assertTrue(typeLayers(view).isEmpty()); // terrain layer gone
    view.o();
    view.k();
    // k() empties the prepared list that creation with a name filled.
    assertTrue(an.prepared.isEmpty());
    assertSame(view, view.d());
    assertSame(tracker, view.l());
    assertSame(view.A().f(), view.c());
    // The label layer comes before the overlay manager's layer.
    int labels = view.layers.indexOf(((com.google.android.m4b.maps.bd.c) view.f()).c());
    assertEquals(labels + 1, view.layers.indexOf(view.g()));
  }
}
