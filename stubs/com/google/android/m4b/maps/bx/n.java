// Stand-in: the renderer's camera, kept opaque.
package com.google.android.m4b.maps.bx;

public class n {}
