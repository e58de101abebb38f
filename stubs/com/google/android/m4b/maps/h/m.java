// Replacement: the services client's pending result type, as RequestHandler's callers see it.
package com.google.android.m4b.maps.h;

public interface m<R> {}
