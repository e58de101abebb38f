// Replacement: a lazy message field of the protocol-buffer runtime. It holds the field's bytes and
// parses them only when asked.
package com.google.android.m4b.maps.ct;

public class o {
  private byte[] bytes = new byte[0];

  public o() {
  }

  /** Clears the field. */
  public void b() {
    bytes = new byte[0];
  }

  /** Merges a read value: the bytes of two messages one after the other parse as their merge. */
  public void a(byte[] more, h registry) {
    byte[] joined = java.util.Arrays.copyOf(bytes, bytes.length + more.length);
    System.arraycopy(more, 0, joined, bytes.length, more.length);
    bytes = joined;
  }

  public byte[] d() {
    return bytes;
  }

  /** Merges the value of other into this one. */
  public void a(o other) {
    a(other.bytes, null);
  }

  /** Parses the bytes with the parser of defaultInstance's message type. */
  public s a(s defaultInstance) {
    try {
      // Bad bytes throw; protobuf's lazy field gives the default.
      return ((j<?, ?>) defaultInstance).i().a(new e(bytes), h.a());
    } catch (m ex) {
      throw new RuntimeException(ex);
    }
  }
}
