// Stand-in: the indoor building observer, kept opaque.
package com.google.android.m4b.maps.cg;

public class by {}
