// Stand-in: the engine's network settings, kept opaque.
package com.google.android.m4b.maps.ch;

public class e {}
