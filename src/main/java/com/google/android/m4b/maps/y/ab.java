package com.google.android.m4b.maps.y;

import android.os.RemoteException;

import com.google.android.m4b.maps.model.PointOfInterest;

/**
 * Listener for a click on a place label.
 */
public interface ab {

  /**
   * In u, a RemoteException thrown here reaches the caller as RuntimeRemoteException.
   */
  void a(PointOfInterest poi) throws RemoteException;
}
