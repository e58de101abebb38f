/*
 * Builds a map view on top of v and serves it through interface t. The static factory a(...) reads
 * context, resources, settings and network config from config, builds an error handler and a
 * LayerFactory, registers some tile types, then calls the private constructor. The constructor
 * creates the tilt, camera, overlay, label, gesture, zoom, lifecycle and accessibility helpers,
 * and adds the base layer, label layer and overlay manager. Later calls turn optional layers
 * (traffic, buildings, terrain, map type) on and off: each is built through layerFactory when
 * enabled, removed when disabled, and kept in its own field that is null while the layer is
 * absent. Touch and place-click listeners are adapted into v's callbacks, and a RemoteException
 * from them is rethrown as RuntimeRemoteException.
 */
package com.google.android.m4b.maps.bd;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.support.v4.view.ViewCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.m4b.maps.ay.aa;
import com.google.android.m4b.maps.bo.af;
import com.google.android.m4b.maps.bo.ag;
import com.google.android.m4b.maps.bo.bg;
import com.google.android.m4b.maps.bx.ak;
import com.google.android.m4b.maps.bx.al;
import com.google.android.m4b.maps.bx.ao;
import com.google.android.m4b.maps.bx.aq;
import com.google.android.m4b.maps.bx.v;
import com.google.android.m4b.maps.bx.z;
import com.google.android.m4b.maps.cg.ad;
import com.google.android.m4b.maps.cg.an;
import com.google.android.m4b.maps.cg.as;
import com.google.android.m4b.maps.cg.au;
import com.google.android.m4b.maps.cg.aw;
import com.google.android.m4b.maps.cg.bq;
import com.google.android.m4b.maps.cg.bt;
import com.google.android.m4b.maps.cg.by;
import com.google.android.m4b.maps.cg.w;
import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.PointOfInterest;
import com.google.android.m4b.maps.model.RuntimeRemoteException;
import com.google.android.m4b.maps.y.ab;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class u extends v implements t {

  /**
   * The current map type, as last passed to {@link #a(int)}.
   */
  private int mapType = 1;

  /**
   * Handed to the labelController factory in the constructor; nothing else in this class reads it.
   */
  private aa mapOptions;


  private final LayerFactory layerFactory;

  /**
   * Runs super.a(true, false) when triggered; b() calls idleDetector.a() together with the
   * lifecycle helper.
   */
  private final w idleDetector;


  /**
   * Installed as this view's accessibility delegate, and poked through a() before every a(boolean,
   * boolean) and a(float, float) call, so it stays in step with camera and view changes.
   */
  private com.google.android.m4b.maps.cg.u accessibilityHelper;

  private final com.google.android.m4b.maps.bd.h lifecycleHelper;

  private final com.google.android.m4b.maps.bd.i zoomHandler;


  private final com.google.android.m4b.maps.bd.k overlayManager;

  private final com.google.android.m4b.maps.bd.a gestureHandler;

  private final com.google.android.m4b.maps.bd.c labelController;
  private final aq cameraModel;
  private final s viewportController;
  private final ao tiltController;
  private final com.google.android.m4b.maps.bd.g rotationHelper;
  private final bt mapController;

  /**
   * Shared adapter for both point listeners; updateTouchListener installs it only while
   * featureListener or overlayListener is non-null.
   */
  private final v.b touchCallback;

  /**
   * Each optional layer field is non-null exactly while that layer is added to the view, which
   * keeps the toggle methods idempotent.
   */
  private com.google.android.m4b.maps.bx.q trafficLayer;
  private com.google.android.m4b.maps.bx.q buildingsLayer;

  /**
   * The map type layer is added/removed when the map type changes.
   */
  private com.google.android.m4b.maps.bx.q mapTypeLayer;

  /**
   * Terrain layer is added/removed when rotation is enabled/disabled respectively.
   */
  private z terrainLayer;

  /**
   * Builds every collaborator that has to exist before the view, then calls the private
   * constructor. config.f() becomes mapOptions and config.b() the indoor building observer;
   * settings and networkConfig are read from config once and shared by all layers.
   */
  public static t a(
      com.google.android.m4b.maps.cg.d config,
      ScheduledExecutorService scheduledExecutorService,
      View extraOverlays,
      com.google.android.m4b.maps.cg.h mapState,
      String clientPackageName,
      boolean locked,
      TextView attributionView,
      an cameraPosProvider,
      bt mapController,
      com.google.android.m4b.maps.cg.c locationTracker) {

    Context context = config.c();
    Resources resources = config.d();
    com.google.android.m4b.maps.ay.m settings = config.a().a();
    com.google.android.m4b.maps.ch.e networkConfig = config.i();

    // The Runnable is what errorHandler is given to run for a failed load; it only logs the
    // message through ay.u.a.
    com.google.android.m4b.maps.bw.f errorHandler =
        new com.google.android.m4b.maps.bw.f(
            context,
            settings,
            new Runnable() {
              @Override
              public void run() {
                com.google.android.m4b.maps.ay.u.a(
                    "Failed to load map. Error contacting Google servers. This is probably "
                        + "an authentication issue (but could be due to network errors).");
              }
            },
            networkConfig,
            config.a());
    
    // Gives config and the finished error handler to e.a before any layer is created.
    com.google.android.m4b.maps.bd.e.a(config, errorHandler);

    ao tiltController = new ao(config.d());

    aq cameraModel = new aq(settings);

    Handler mainHandler = new Handler(Looper.getMainLooper());

    com.google.android.m4b.maps.bd.g rotationHelper =
        com.google.android.m4b.maps.bd.g.a(
            com.google.android.m4b.maps.bm.i.a(), mainHandler, mapController);

    // The anonymous factory captures networkConfig, errorHandler, clientPackageName and
    // rotationHelper, so the layers built later need no extra arguments. Base, buildings and
    // traffic layers get a client tag; map-type, tracker-type and terrain layers do not.
    LayerFactory layerFactory =
        new LayerFactory() {
          @Override
          public ak newBaseLayer(bg mapType, Resources resources) {
            ak layer =
                ak.a(mapType, resources, networkConfig, errorHandler);
            // The client tag is attached only when q.a(clientPackageName) returns false; the same
            // test guards the tile-type registration in the factory method.
            if (!com.google.android.m4b.maps.z.q.a(clientPackageName)) {
              layer.a(new com.google.android.m4b.maps.bo.c.a().a(clientPackageName).a());
            }
            return layer;
          }

          @Override
          public ak newMapTypeLayer(bg mapType, Resources resources) {
            return ak.c(
                mapType, resources, networkConfig, errorHandler);
          }

          @Override
          public ak newTrackerTypeLayer(bg mapType, Resources resources) {
            return ak.b(
                mapType, resources, networkConfig, errorHandler);
          }

          @Override
          public z newTerrainLayer(Resources resources) {
            // The layer is built from rotationHelper.e(), and the result is cast to z so that the
            // terrain field can call i() on it when rotation is turned off.
            return (z) ak
                .a(resources, rotationHelper.e(), networkConfig, errorHandler);
          }

          @Override
          public ak newBuildingsLayer(ak layer, Resources resources) {
            // Built from the p() value of the layer passed in, which c(boolean) takes from B(),
            // together with bg.a_4.
            ak newLayer = ak
                .a(layer.p(), bg.a_4, resources, networkConfig, errorHandler);
            if (!com.google.android.m4b.maps.z.q.a(clientPackageName)) {
              newLayer.a(new com.google.android.m4b.maps.bo.c.a().a(clientPackageName).a());
            }
            return newLayer;
          }

          @Override
          public ak newTrafficLayer(Resources resources) {
            al layer =
                ak.a(resources, bg.f, networkConfig, errorHandler);
            if (!com.google.android.m4b.maps.z.q.a(clientPackageName)) {
              layer.a(new com.google.android.m4b.maps.bo.c.a().a(clientPackageName).a());
            }
            return layer;
          }
        };

    // Registers tile types bg.j and bg.m_2 only when q.a(clientPackageName) is false, and the
    // tracker's type only when a tracker is given.
    if (!com.google.android.m4b.maps.z.q.a(clientPackageName)) {
      com.google.android.m4b.maps.bx.an.a(bg.j, context, resources, settings, networkConfig);
      com.google.android.m4b.maps.bx.an.a(bg.m_2, context, resources, settings, networkConfig);
    }
    if (locationTracker != null) {
      com.google.android.m4b.maps.bx.an.a(locationTracker.c(), context, resources, settings,
          networkConfig);
    }

    return new u(
        context,
        resources,
        tiltController,
        cameraModel,
        layerFactory,
        rotationHelper,
        scheduledExecutorService,
        extraOverlays,
        mapState,
        clientPackageName,
        locked,
        attributionView,
        cameraPosProvider,
        config.f(),
        config.b(),
        settings,
        mapController,
        networkConfig,
        errorHandler,
        locationTracker);
  }

  /**
   * The order of steps matters: viewportController must exist before labelController and
   * gestureHandler, which take it as an argument, and labelController before accessibilityHelper.
   * The layers are added last: base layer first, then the label layer, then overlayManager.
   */
  private u(
      Context context,
      Resources resources,
      final ao tiltController,
      final aq cameraModel,
      LayerFactory layerFactory,
      com.google.android.m4b.maps.bd.g rotationHelper,
      ScheduledExecutorService scheduledExecutorService,
      View extraOverlays,
      com.google.android.m4b.maps.cg.h mapState,
      String clientPackageName,
      boolean locked,
      TextView attributionView,
      an cameraPosProvider,
      aa mapOptions,
      by indoorBuildingObserver,
      final com.google.android.m4b.maps.ay.m settings,
      bt mapController,
      com.google.android.m4b.maps.ch.e networkConfig,
      com.google.android.m4b.maps.bw.f errorHandler,
      com.google.android.m4b.maps.cg.c locationTracker) {
    super(
        context,
        resources,
        attributionView,
        mapState.e(),
        networkConfig,
        errorHandler,
        locationTracker);
    this.mapOptions = mapOptions;
    this.tiltController = tiltController;
    this.tiltController.a(67.5f);
    // Built from the tilt controller and this view; labelController and gestureHandler both
    // receive it later in this constructor.
    viewportController = new s(tiltController, this);
    a(tiltController);

    i(true);
    // A locked view passes false here; a() also calls j(false) while the view is being torn down.
    j(!locked);

    this.cameraModel = cameraModel;
    this.cameraModel.a(new aq.b() {});
    tiltController.a(this.cameraModel);
    overlayManager =
        new com.google.android.m4b.maps.bd.k(
            this,
            scheduledExecutorService,
            settings,
            networkConfig,
            errorHandler);
    // Created after viewportController, which it needs; the accessibility helper just below needs
    // this controller in turn.
    labelController =
        com.google.android.m4b.maps.bd.c.a(this, viewportController, this.mapOptions);

    // Add a11y hooks.
    accessibilityHelper = new com.google.android.m4b.maps.cg.u(this, labelController);
    ViewCompat.setAccessibilityDelegate(this, accessibilityHelper);

    Handler mainHandler = new Handler(Looper.getMainLooper());

    // Set up gesture handler.
    gestureHandler =
        new com.google.android.m4b.maps.bd.a(this, viewportController, mainHandler);

    zoomHandler = new com.google.android.m4b.maps.bd.i(this);

    lifecycleHelper =
        com.google.android.m4b.maps.bd.h.a(this, cameraPosProvider, mapController);

    this.rotationHelper = rotationHelper;
    this.layerFactory = layerFactory;

    // The tracker is also passed to super; this field is what a(int), l() and m() read.
    this.locationTracker = locationTracker;
    this.mapController = mapController;
    
    // The base map layer is always added; the factory tags it when a client package name is given.
    a(layerFactory.newBaseLayer(bg.a_4, getResources()));
    
    // The options provider gets the UI executor from bq.a(), the extra overlay view, mapState.a()
    // and the indoor building observer.
    final Executor uiExecutor = bq.a();
    this.optionsProvider = new o(this, extraOverlays, mapState.a(), false, uiExecutor,
        indoorBuildingObserver);

    // a(point) forwards to overlayListener and b(point) to featureListener; in both cases the af
    // point is first converted with b.a, and a missing listener makes the call do nothing.
    touchCallback =
        new v.b() {
          @Override
          public void a(af point) {
            if (overlayListener != null) {
              try {
                overlayListener.a(com.google.android.m4b.maps.bd.b.a(point));
              } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
              }
            }
          }

          @Override
          public void b(af point) {
            if (featureListener != null) {
              try {
                featureListener.a(com.google.android.m4b.maps.bd.b.a(point));
              } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
              }
            }
          }
        };
    
    // The Runnable calls u.super.a(true, false) rather than this.a, which skips the accessibility
    // notification added by the override in this class.
    idleDetector =
        new w(
            new Runnable() {
              @Override
              public void run() {
                u.super.a(true, false);
              }
            });

    // Chooses ce.c.u when be.a.a(resources) is true, otherwise ce.c.t.
    a(com.google.android.m4b.maps.be.a.a(resources)
        ? com.google.android.m4b.maps.ce.c.u
        : com.google.android.m4b.maps.ce.c.t);
    
    a(labelController.c());
    a(overlayManager);
  }

  private com.google.android.m4b.maps.y.t featureListener;

  private com.google.android.m4b.maps.y.v overlayListener;

  private com.google.android.m4b.maps.cg.c locationTracker;

  /**
   * Clears the touch callback once both listeners are null, and installs the shared adapter as
   * soon as either one is set.
   */
  private void updateTouchListener() {
    if (featureListener == null && overlayListener == null) {
      a((v.b) null);
    } else {
      a(touchCallback);
    }
  }

  /**
   * Calls b(false) first, which removes and releases the terrain layer if rotation is on, and then
   * j(false), before the superclass tears down.
   */
  @Override
  public void a() {
    b(false);
    j(false);

    super.a();
  }

  @Override
  public void b() {
    lifecycleHelper.a();
    idleDetector.a();
  }


  @Override
  public void a(com.google.android.m4b.maps.y.t listener) {
    featureListener = listener;
    updateTouchListener();
  }

  @Override
  public void a(com.google.android.m4b.maps.y.v listener) {
    overlayListener = listener;
    updateTouchListener();
  }

  /**
   * The callback itself is never stored or called: null clears v's callback, and any other value
   * installs a v.a whose two methods both return false.
   */
  @Override
  public void a(t.a callback) {
    if (callback == null) {
      a((v.a) null);
    } else {
      a(
          new v.a() {
            @Override
            public boolean a(af point) {
              return false;
            }

            @Override
            public boolean b(af point) {
              return false;
            }
          });
    }
  }

  /**
   * Both scroll checks ignore direction and return w().
   */
  @Override
  public boolean canScrollHorizontally(int direction) {
    return w();
  }

  @Override
  public boolean canScrollVertically(int direction) {
    return w();
  }

  @Override
  public com.google.android.m4b.maps.bx.n c() {
    return A().f();
  }


  @Override
  public View d() {
    return this;
  }

  @Override
  public com.google.android.m4b.maps.cg.j e() {
    return gestureHandler;
  }


  @Override
  public as.a f() {
    return this.labelController;
  }

  @Override
  public aw g() {
    return this.overlayManager;
  }

  @Override
  public au.a h() {
    return zoomHandler;
  }

  @Override
  public ad i() {
    return rotationHelper;
  }

  @Override
  public com.google.android.m4b.maps.cg.bg j() {
    return optionsProvider;
  }
  
  private final o optionsProvider;
  

  /**
   * Builds the traffic layer only when it is absent and removes it only when present, so repeated
   * calls do nothing. The return value is simply the requested state.
   */
  @Override
  public boolean a(boolean enabled) {

    if (enabled) {
      if (trafficLayer == null) {
        trafficLayer = layerFactory.newTrafficLayer(getResources());
        a(trafficLayer);
      }
    } else {
      if (trafficLayer != null) {
        b(trafficLayer);
        trafficLayer = null;
      }
    }
    return enabled;
  }

  /**
   * Reports false when there is no rotation helper.
   */
  private boolean isRotationEnabled() {
    return rotationHelper != null && rotationHelper.d();
  }

  /**
   * Acts only when the requested state differs from the current one. Enabling adds a terrain layer
   * only if rotationHelper.a() returns true, so the value returned from isRotationEnabled() can
   * differ from enabled. Disabling clears the camera model's listener, removes the terrain layer,
   * calls i() on it, drops the field and calls rotationHelper.b().
   */
  @Override
  public boolean b(boolean enabled) {

    if (rotationHelper != null && isRotationEnabled() != enabled) {
      if (enabled) {
        if (rotationHelper.a()) {
          terrainLayer = layerFactory.newTerrainLayer(getResources());
          a(terrainLayer);
        }
      } else {
        cameraModel.a((aq.a) null);
        b(terrainLayer);
        terrainLayer.i();
        terrainLayer = null;
        rotationHelper.b();
      }
    }

    return isRotationEnabled();
  }

  /**
   * The buildings layer is derived from the current base layer returned by B(), so it follows
   * whatever base layer is in place when it is turned on.
   */
  @Override
  public boolean c(boolean show) {
    if (show) {
      if (buildingsLayer == null) {
        buildingsLayer = layerFactory.newBuildingsLayer(B(), getResources());
        a(buildingsLayer);
      }
    } else {
      if (buildingsLayer != null) {
        b(buildingsLayer);
        buildingsLayer = null;
      }
    }
    return show;
  }

  /**
   * An active location tracker overrides type and forces the AMBIENT overlay mode. Otherwise type
   * maps as follows: 1 and any unlisted value give bg.a_4 with NORMAL, 2 gives bg.d with
   * RASTER_ONLY, 3 gives bg.e with TERRAIN, 4 gives bg.d with HYBRID, and 0 gives no layer with
   * RASTER_ONLY. For example, a(4) removes the old map-type layer, builds newMapTypeLayer(bg.d)
   * and sets HYBRID.
   */
  @Override
  public void a(int type) {
    bg mapType;
    com.google.android.m4b.maps.bx.i overlayType;

    if (locationTracker != null && locationTracker.a()) {
      mapType = locationTracker.c();
      overlayType = com.google.android.m4b.maps.bx.i.AMBIENT;
    } else {
      switch (type) {
        case 1:
        default:
          mapType = bg.a_4;
          overlayType = com.google.android.m4b.maps.bx.i.NORMAL;
          break;
        case 2:
          mapType = bg.d;
          overlayType = com.google.android.m4b.maps.bx.i.RASTER_ONLY;
          break;
        case 3:
          mapType = bg.e;
          overlayType = com.google.android.m4b.maps.bx.i.TERRAIN;
          break;
        case 4:
          mapType = bg.d;
          overlayType = com.google.android.m4b.maps.bx.i.HYBRID;
          break;
        case 0:
          // If there is no mapType layer, set overlays to raster overlay mode
          // so tiles from overlays with no mapType layer are shown.
          mapType = null;
          overlayType = com.google.android.m4b.maps.bx.i.RASTER_ONLY;
          break;
      }
    }

    // The previous map-type layer is always removed first, so at most one is ever attached.
    if (mapTypeLayer != null) {
      b(mapTypeLayer);
      mapTypeLayer = null;
    }
    // bg.a_4 gets no extra layer because the base layer added in the constructor already has that
    // type.
    if (mapType != null && mapType != bg.a_4) {
      // A map type equal to the tracker's type is built with newTrackerTypeLayer; every other type
      // is built with newMapTypeLayer.
      if (locationTracker != null && mapType == locationTracker.c()) {
        mapTypeLayer = layerFactory.newTrackerTypeLayer(mapType, getResources());
      } else {
        mapTypeLayer = layerFactory.newMapTypeLayer(mapType, getResources());
      }
      a(mapTypeLayer);
    }
    // The requested int is stored even when the tracker overrode it, so m() can re-run a(mapType)
    // once the tracker's state changes.
    this.mapType = type;
    a(overlayType);
  }


  @Override
  public void k() {
    com.google.android.m4b.maps.bx.an.d();
  }




  /**
   * The accessibility helper is notified before the superclass handles the change; the float
   * overload below follows the same order.
   */
  @Override
  public void a(boolean b, boolean c) {
    accessibilityHelper.a();
    super.a(b, c);
  }

  @Override
  public void a(float x, float y) {
    accessibilityHelper.a();
    super.a(x, y);
  }

  /**
   * Hover events go to the accessibility helper first, and the view's own handling runs only if
   * the helper does not consume them.
   */
  @Override
  public boolean dispatchHoverEvent(MotionEvent event) {
    if (accessibilityHelper.dispatchHoverEvent(event)) {
      return true;
    }

    return super.dispatchHoverEvent(event);
  }

  @Override
  public com.google.android.m4b.maps.cg.c l() {
    return locationTracker;
  }

  /**
   * Reapplies the last requested map type so that a change in the tracker's state decides again
   * between tracker and normal layers; with no tracker, nothing happens.
   */
  @Override
  public void m() {
    if (locationTracker != null) {
      a(mapType);
    }
  }

  /**
   * Null clears the click handler of A().j(). Otherwise only clicked objects that are cc.g labels
   * are reported, and every other object type is ignored.
   */
  @Override
  public void a(ab listener) {
    if (listener == null) {
      A().j().a((com.google.android.m4b.maps.bx.d.a) null);
    } else {
      A().j().a(
          new com.google.android.m4b.maps.bx.d.a() {

            @Override
            public void a(com.google.android.m4b.maps.bx.c object) {
              com.google.android.m4b.maps.ay.ab.d();
              if (object instanceof com.google.android.m4b.maps.cc.g) {
                com.google.android.m4b.maps.cc.g label = (com.google.android.m4b.maps.cc.g) object;
                ag placeHandle = label.k();
                String name = placeHandle.f();
                af point = placeHandle.c();
                // The LatLng comes from the place handle's point, using b() for latitude and d()
                // for longitude; the place handle's f() is used as the name and object.h() as the
                // third argument.
                LatLng latLng = new LatLng(point.b(),
                    point.d());
                PointOfInterest pointOfInterest = new PointOfInterest(latLng, name,
                    object.h());
                try {
                  listener.a(pointOfInterest);
                } catch (RemoteException e) {
                  throw new RuntimeRemoteException(e);
                }
              }
            }
          });
    }
  }
  
  /**
   * The map controller's d() runs after the superclass has finished its own n().
   */
  @Override
  public void n() {
    super.n();
    mapController.d();
  }

  @Override
  public void o() {
    super.o();
  }

  /**
   * Gathers all layer construction in one place, so the constructor and the toggle methods only
   * decide when a layer is added or removed, not how it is built.
   */
  static interface LayerFactory {

    ak newBaseLayer(bg mapType, Resources resources);

    ak newMapTypeLayer(bg mapType, Resources resources);

    ak newTrackerTypeLayer(bg mapType, Resources resources);

    z newTerrainLayer(Resources resources);

    ak newBuildingsLayer(ak layer, Resources resources);

    ak newTrafficLayer(Resources resources);
  }
}
