package com.google.android.m4b.maps.ap;

import java.io.OutputStream;

/**
 * Output stream backed by a growing byte array, which also maintains
 * a separate growing int array.
 */
public final class d extends OutputStream {
  private int size = 0;
  private int intCount = 0;
  private int writesWithoutResize;

  private byte[] bytes = new byte[16];
  private int ints[] = new int[1];

  private static int newCapacity(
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
    return this.ints[index];
  }

  /**
   * Current number of ints stored in this output stream.
   */
  public final int a() {
    return this.intCount;
  }

  public final void a(int index, int value) {
    this.ints[index] = value;
  }

  public final void b(int value) {
    // Shift 0 doubles the int array each time it grows: 1, 2, 4, and so on.
    int capacity = newCapacity(1, ints.length, intCount, 0);
    if (capacity > ints.length) {
      int[] newBuf = new int[capacity];
      System.arraycopy(ints, 0, newBuf, 0, intCount);
      ints = newBuf;
    }
    ints[intCount++] = value;
  }

  private void ensureCapacity(int increment) {
    // After 64 writes that needed no resize, growth drops to one half, and after 128 to one
    // quarter.
    if (bytes.length - increment < size) {
      // Growth slows down after many writes that needed no resize.
      int rightShiftAmount = 0;
      if (writesWithoutResize >= 64) {
        rightShiftAmount = 1;
        if (writesWithoutResize >= 128) {
          rightShiftAmount = 2;
        }
      }

      int capacity =
          newCapacity(increment, bytes.length, size, rightShiftAmount);
      if (capacity > bytes.length) {
        byte[] newBuf = new byte[capacity];
        System.arraycopy(bytes, 0, newBuf, 0, size);
        bytes = newBuf;
        // The counter restarts after each reallocation.
        writesWithoutResize = 0;
      }
    } else {
      ++writesWithoutResize;
    }
  }

  @Override
  public final void write(int b) {
    ensureCapacity(1);
    bytes[size++] = (byte)(b & 0xff);
  }

  /**
   * Current byte size.
   */
  public final int b() {
    return this.size;
  }

  public final void a(OutputStream out, int off, int len) {
    try {
      // Writes straight from the internal array. off + len should stay within b() bytes.
      out.write(bytes, off, len);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public final void write(byte[] b) {
    // The buffer is grown before the bytes are copied in.
    ensureCapacity(b.length);
    System.arraycopy(b, 0, bytes, size, b.length);
    size += b.length;
  }

  @Override
  public final void write(byte[] b, int off, int len) {
    ensureCapacity(len);
    System.arraycopy(b, off, bytes, size, len);
    size += len;
  }

  /** Rethrows the given throwable, including checked ones, unchanged. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
