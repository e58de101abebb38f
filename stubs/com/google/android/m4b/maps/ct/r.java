// Replacement: the marker interface of the protocol-buffer runtime, for messages and builders.
package com.google.android.m4b.maps.ct;

public interface r {
}
