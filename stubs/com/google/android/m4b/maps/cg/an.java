// Stand-in: the camera position source, kept opaque.
package com.google.android.m4b.maps.cg;

public class an {}
