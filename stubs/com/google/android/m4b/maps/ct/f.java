// Replacement: the output of the protocol-buffer runtime, writing the wire format into a byte array
// sized beforehand from the message's a().
package com.google.android.m4b.maps.ct;

public final class f {
  private final byte[] buffer;
  private int pos;

  f(byte[] buffer) {
    this.buffer = buffer;
  }

  /** Writes a fixed 64-bit field (wire type 1), little-endian. */
  public void a(int field, long value) {
    d(field << 3 | 1);
    for (int i = 0; i < 8; i++) {
      buffer[pos++] = (byte) (value >>> (8 * i));
    }
  }

  /** Writes a length-delimited field (wire type 2). */
  public void a(int field, byte[] value) {
    d(field << 3 | 2);
    d(value.length);
    d(value);
  }

  /** Size of a fixed 64-bit field. */
  public static int c(int field, long value) {
    return b(field << 3) + 8;
  }

  /** Size of a length-delimited field holding lazy's bytes. */
  public static int a(int field, o lazy) {
    int length = lazy.d().length;
    return b(field << 3) + b(length) + length;
  }

  /** Writes a varint. */
  void d(long value) {
    while ((value & ~0x7fL) != 0) {
      buffer[pos++] = (byte) ((value & 0x7f) | 0x80);
      value >>>= 7;
    }
    buffer[pos++] = (byte) value;
  }

  /** Writes raw bytes. */
  void d(byte[] raw) {
    // No space check: overflow throws ArrayIndexOutOfBoundsException, not protobuf's
    // OutOfSpaceException.
    System.arraycopy(raw, 0, buffer, pos, raw.length);
    pos += raw.length;
  }

  /** Size of a varint. */
  static int b(long value) {
    int size = 1;
    while ((value & ~0x7fL) != 0) {
      value >>>= 7;
      size++;
    }
    return size;
  }
}
