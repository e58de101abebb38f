// Replacement: the input of the protocol-buffer runtime, reading the wire format from a byte array.
package com.google.android.m4b.maps.ct;

import java.io.IOException;

public final class e {
  final byte[] data;
  /** Position of the next byte to read. */
  int pos;
  /** Position where the last tag read by a() starts. */
  int tagStart;

  public e(byte[] data) {
    this.data = data;
  }

  /** Reads a tag (field << 3 | wire type); 0 at the end of the input. */
  public int a() throws IOException {
    tagStart = pos;
    if (pos == data.length) {
      return 0;
    }
    return (int) h();
  }

  /** Reads a fixed 64-bit value, little-endian. */
  public long g() throws IOException {
    int start = pos;
    d(8);
    long value = 0;
    for (int i = 7; i >= 0; i--) {
      value = (value << 8) | (data[start + i] & 0xff);
    }
    return value;
  }

  /** Reads a length-delimited value. */
  public byte[] l() throws IOException {
    int length = (int) h();
    int start = pos;
    d(length);
    return java.util.Arrays.copyOfRange(data, start, pos);
  }

  /** Reads a varint: 7 bits a byte, low bits first, the top bit set on all bytes but the last. */
  long h() throws IOException {
    long value = 0;
    // Protobuf rejects a varint longer than ten bytes; this loop has no such limit, and shifts
    // past 63 wrap.
    for (int shift = 0; ; shift += 7) {
      if (pos == data.length) {
        throw new m("truncated varint");
      }
      byte next = data[pos++];
      value |= (long) (next & 0x7f) << shift;
      if (next >= 0) {
        return value;
      }
    }
  }

  /**
   * Skips the value of a field whose tag was just read, a group up to its end-group tag included.
   * False for an end-group tag, which has no value.
   */
  boolean a(int tag) throws IOException {
    switch (tag & 7) {
      case 0:
        h();
        return true;
      case 1:
        d(8);
        return true;
      case 2:
        d((int) h());
        return true;
      case 3:
        while (true) {
          int inner = a();
          if (inner == 0) {
            throw new m("truncated group");
          }
          if (!a(inner)) {
            if (inner != ((tag & ~7) | 4)) {
              throw new m("mismatched end-group tag");
            }
            return true;
          }
        }
      case 4:
        return false;
      case 5:
        d(4);
        return true;
      default:
        throw new m("invalid wire type");
    }
  }

  /** Moves past count bytes. */
  private void d(int count) throws m {
    if (count < 0 || count > data.length - pos) {
      throw new m("truncated input");
    }
    pos += count;
  }
}
