// Replacement: the unknown fields of a message in the protocol-buffer runtime, kept as the raw
// bytes of each field (tag and value) in the order read.
package com.google.android.m4b.maps.ct;

public final class y {
  private byte[] raw = new byte[0];

  /** Appends length bytes of data from offset. */
  void a(byte[] data, int offset, int length) {
    byte[] joined = java.util.Arrays.copyOf(raw, raw.length + length);
    System.arraycopy(data, offset, joined, raw.length, length);
    raw = joined;
  }

  /** Appends the fields of other. */
  void a(y other) {
    a(other.raw, 0, other.raw.length);
  }

  public void a(f out) {
    out.d(raw);
  }

  public int d() {
    return raw.length;
  }
}
