package com.google.android.m4b.maps.y;

import android.os.RemoteException;

import com.google.android.m4b.maps.model.LatLng;

/**
 * Listener for a click on the map; gets the point clicked.
 */
public interface t {

  /**
   * In u, a RemoteException thrown here reaches the caller as RuntimeRemoteException.
   */
  void a(LatLng point) throws RemoteException;
}
