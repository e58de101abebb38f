// Stand-in: a part of the map view handed to its owner, kept opaque.
package com.google.android.m4b.maps.cg;

public interface bg {}
