package com.google.android.m4b.maps.ap;

import java.io.OutputStream;

/**
 * Output stream backed by a growing byte array, which also maintains
 * a separate growing int array.
 */
public final class d extends OutputStream {
  private int d = 0;
  private int e = 0;
  private int c;

  private byte[] a = new byte[16];
  private int b[] = new int[1];

  private static int a(
      int count, int length, int curr, int rightShiftAmount) {
    // Adds capacity >> rightShiftAmount repeatedly until count more items fit. For example, shift
    // 0 takes 16 to 32, and shift 2 takes 16 to 20. A capacity that shifts down to 0 throws.
    int capacity = length;
    while (capacity - curr < count) {
      int quantum = capacity >> rightShiftAmount;
      if (quantum > 0) {
        capacity += quantum;
      } else {
        throw new IllegalArgumentException("Incorrect size ["
            + capacity + "] and rightShiftAmount [" + rightShiftAmount
            + "]");
      }
    }
    return capacity;
  }

  public final int a(int index) {
    return this.b[index];
  }

  /**
   * Current number of ints stored in this output stream.
   */
  public final int a() {
    return this.e;
  }

  public final void a(int index, int value) {
    this.b[index] = value;
  }

  public final void b(int value) {
    // Shift 0 doubles the int array each time it grows: 1, 2, 4, and so on.
    int capacity = a(1, b.length, e, 0);
    if (capacity > b.length) {
      int[] newBuf = new int[capacity];
      System.arraycopy(b, 0, newBuf, 0, e);
      b = newBuf;
    }
    b[e++] = value;
  }

  private void c(int increment) {
    // Field c counts the writes that needed no resize. After 64 of them growth drops to one half,
    // and after 128 to one quarter.
    if (a.length - increment < d) {
      // Growth slows down after many writes that needed no resize.
      int rightShiftAmount = 0;
      if (c >= 64) {
        rightShiftAmount = 1;
        if (c >= 128) {
          rightShiftAmount = 2;
        }
      }

      int capacity =
          a(increment, a.length, d, rightShiftAmount);
      if (capacity > a.length) {
        byte[] newBuf = new byte[capacity];
        System.arraycopy(a, 0, newBuf, 0, d);
        a = newBuf;
        // The counter restarts after each reallocation.
        c = 0;
      }
    } else {
      ++c;
    }
  }

  @Override
  public final void write(int b) {
    c(1);
    a[d++] = (byte)(b & 0xff);
  }

  /**
   * Current byte size.
   */
  public final int b() {
    return this.d;
  }

  public final void a(OutputStream out, int off, int len) {
    try {
      // Writes straight from the internal array. off + len should stay within b() bytes.
      out.write(a, off, len);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  @Override
  public final void write(byte[] b) {
    // The buffer is grown before the bytes are copied in.
    c(b.length);
    System.arraycopy(b, 0, a, d, b.length);
    d += b.length;
  }

  @Override
  public final void write(byte[] b, int off, int len) {
    c(len);
    System.arraycopy(b, off, a, d, len);
    d += len;
  }

  /** Rethrows the given throwable, including checked ones, unchanged. */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
