package com.google.android.m4b.maps.model;

import android.os.RemoteException;

/**
 * Carries a RemoteException out of a callback that cannot declare it.
 */
public final class RuntimeRemoteException extends RuntimeException {

  /**
   * Callers get the original exception back through getCause().
   */
  public RuntimeRemoteException(RemoteException cause) {
    super(cause);
  }
}
