// Stand-in: the map options, kept opaque.
package com.google.android.m4b.maps.ay;

public class aa {}
