/*
 * Tests the stream helpers of package ap: the byte-limited input stream b, the growable output d
 * that also keeps a separate list of ints, the UTF-8 codec g, and the error code that e.a keeps.
 */
package com.google.android.m4b.maps.ap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import org.junit.Test;

public class ApTest {
  private static byte[] bytes(int count) {
    byte[] data = new byte[count];
    for (int i = 0; i < count; i++) {
      data[i] = (byte) i;
    }
    return data;
  }

  @Test
  public void limitedStreamStopsAtTheLimitAcrossRefills() throws Exception {
    b in = new b(new ByteArrayInputStream(bytes(10000)), 5000);
    byte[] dst = new byte[6000];
    int first = in.read(dst, 0, 6000);
    // The first read returns 4096 of the 6000 bytes asked for, and available() then reports 0, so
    // callers must loop until read returns a count that is not positive.
    assertEquals(4096, first);
    assertEquals(0, in.available());
    int total = first;
    int n;
    while ((n = in.read(dst, total, 6000 - total)) > 0) {
      total += n;
    }
    // The loop stops at the 5000-byte limit even though the source holds 10000 bytes.
    assertEquals(5000, total);
    // bytes() stores i as (byte) i, so index 4999 holds (byte) 4999.
    assertEquals((byte) 4999, dst[4999]);
    assertEquals(-1, in.read());
  }

  @Test
  public void limitedStreamEndsWithItsSource() {
    b in = new b(new ByteArrayInputStream(new byte[] {(byte) 200}), 10);
    assertEquals(200, in.read());
    assertEquals(-1, in.read());
    // A limit of 0 reports end of stream at once, even while the source still has data.
    assertEquals(-1, new b(new ByteArrayInputStream(bytes(3)), 0).read(new byte[3], 0, 3));
  }

  @Test
  public void limitedStreamPassesOnSourceFailures() {
    InputStream failing = new InputStream() {
      @Override
      public int read() throws java.io.IOException {
        throw new java.io.IOException("gone");
      }
    };
    assertThrows(java.io.IOException.class, () -> new b(failing, 4).read());
  }

  @Test
  public void outputGrowsAndKeepsBytesAndInts() {
    d out = new d();
    for (int i = 0; i < 300; i++) {
      out.write(i);
      out.b(i * 3);
    }
    out.write(bytes(40));
    out.write(bytes(10), 5, 5);
    // 345 bytes: 300 single writes, then 40, then the 5 bytes from offset 5.
    assertEquals(345, out.b());
    assertEquals(300, out.a());
    // The ints are kept apart from the bytes: entry 299 holds 299 * 3 = 897.
    assertEquals(897, out.a(299));
    out.a(299, 1);
    assertEquals(1, out.a(299));

    ByteArrayOutputStream copy = new ByteArrayOutputStream();
    // Starting at byte 298, 47 bytes cover the last two single writes, the 40-byte block and the
    // 5-byte slice, up to 345.
    out.a(copy, 298, 47);
    byte[] expected = new byte[47];
    expected[0] = (byte) 298;
    expected[1] = (byte) 299;
    System.arraycopy(bytes(40), 0, expected, 2, 40);
    System.arraycopy(bytes(10), 5, expected, 42, 5);
    assertArrayEquals(expected, copy.toByteArray());
  }

  @Test
  public void utf8EncodesAndDecodesEveryForm() {
    String text = "a\u00e9\u20ac\ud83d\ude00";
    byte[] encoded = g.a(text);
    assertArrayEquals(new byte[] {'a', (byte) 0xc3, (byte) 0xa9, (byte) 0xe2, (byte) 0x82,
        (byte) 0xac, (byte) 0xf0, (byte) 0x9f, (byte) 0x98, (byte) 0x80}, encoded);
    assertEquals(text, g.a(encoded, 0, encoded.length, false));
    // The surrogates given in reverse order still encode to the same four bytes as the proper
    // pair.
    assertArrayEquals(encoded, g.a("a\u00e9\u20ac\ude00\ud83d"));
  }

  @Test
  public void utf8DecodesFromAnOffset() {
    byte[] framed = {'x', 'y', (byte) 0xc3, (byte) 0xa9, 'z', 'w'};
    assertEquals("\u00e9z", g.a(framed, 2, 3, false));
  }

  @Test
  public void utf8RejectsADecodedSurrogate() {
    byte[] surrogate = {(byte) 0xed, (byte) 0xa0, (byte) 0x80};
    assertThrows(IllegalArgumentException.class, () -> g.a(surrogate, 0, 3, false));
  }

  @Test
  public void storeExceptionKeepsItsCode() {
    e.a failure = new e.a("full", 7);
    assertEquals(7, failure.a());
    assertEquals("full", failure.getMessage());
  }
}
