// Stand-in: the engine settings, kept opaque.
package com.google.android.m4b.maps.ay;

public class m {}
