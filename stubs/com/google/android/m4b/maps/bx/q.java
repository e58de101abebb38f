// Stand-in: a layer of the map view.
package com.google.android.m4b.maps.bx;

public interface q {}
