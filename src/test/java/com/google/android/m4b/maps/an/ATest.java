/*
 * Tests the an.a.a_2 message: building, writing, parsing and copying through a builder. F1 and F2
 * are the wire bytes of its two fixed64 fields, and F3 is a length-delimited field 3 holding a
 * cy.a. Each test compares written bytes with joins of these arrays, so a change in field order or
 * encoding shows as a byte mismatch.
 */
package com.google.android.m4b.maps.an;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.m4b.maps.an.a.a_2;
import com.google.android.m4b.maps.ct.e;
import com.google.android.m4b.maps.ct.h;
import com.google.android.m4b.maps.ct.m;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;

public class ATest {
  /** Field 1 = 0x0102030405060708 and field 2 = -1, as fixed64. */
  private static final byte[] F1 = b(9, 8, 7, 6, 5, 4, 3, 2, 1);
  /**
   * 17 is field 2 with wire type 1, (2 << 3) | 1, and eight 255 bytes are -1 in little-endian
   * order; F1 uses the same layout with tag 9.
   */
  private static final byte[] F2 = b(17, 255, 255, 255, 255, 255, 255, 255, 255);
  /** Field 3 holding a cy.a message: field 1 = 150 (varint) and field 2 = "hi". */
  private static final byte[] F3 = b(26, 7, 0x08, 0x96, 0x01, 0x12, 2, 'h', 'i');

  private static byte[] b(int... values) {
    byte[] bytes = new byte[values.length];
    for (int i = 0; i < values.length; i++) {
      bytes[i] = (byte) values[i];
    }
    return bytes;
  }

  private static byte[] cat(byte[]... parts) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (byte[] part : parts) {
      out.write(part, 0, part.length);
    }
    return out.toByteArray();
  }

  private static a_2 parse(byte[] bytes) throws m {
    return a_2.c().i().a(new e(bytes), h.a());
  }

  @Test
  public void buildWritesFixed64Fields() {
    a_2 message = a_2.b().a(0x0102030405060708L).b(-1).c();
    assertArrayEquals(cat(F1, F2), message.h());
    // 18 bytes: two fields, each one tag byte plus eight value bytes.
    assertEquals(18, message.a());
  }

  @Test
  public void parseKeepsAllFieldsAndReadsField3Lazily() throws m {
    // 0x30 is field 6 as a varint, a field a_2 does not know, so an identical write-back shows
    // unknown fields are kept.
    byte[] bytes = cat(F1, F2, F3, b(0x30, 7));
    a_2 message = parse(bytes);
    assertArrayEquals(bytes, message.h());
    assertTrue(message.k());
    // A broken cy.a in field 3 parses, and fails only when read through cy.a's parser.
    a_2 broken = parse(cat(F1, F2, b(26, 1, 0x08)));
    RuntimeException thrown = assertThrows(RuntimeException.class, broken::k);
    assertTrue(thrown.getCause() instanceof m);
  }

  @Test
  public void requiredFieldsDecideInitialized() {
    // Either field alone leaves k() false, so both fields 1 and 2 count as required.
    assertFalse(a_2.b().a(1).c().k());
    assertFalse(a_2.b().b(2).c().k());
    assertTrue(a_2.b().a(1).b(2).c().k());
  }

  @Test
  public void builderFromMessageKeepsFieldsAndCopiesOnWrite() throws m {
    byte[] bytes = cat(F1, F2, F3, b(0x30, 7));
    a_2 message = parse(bytes);
    a_2.a_3 builder = message.l().a(5);
    a_2 changed = builder.c();
    builder.a(6);
    // Setting field 1 to 5 rewrites only its eight value bytes. The later a(6) must not reach the
    // message that c() already returned, and the parsed original keeps its bytes.
    assertArrayEquals(cat(b(9, 5, 0, 0, 0, 0, 0, 0, 0), F2, F3, b(0x30, 7)), changed.h());
    assertArrayEquals(bytes, message.h());
    // Field 3 read twice holds both values, merged.
    assertArrayEquals(b(26, 4, 0x08, 1, 0x10, 2),
        parse(b(26, 2, 0x08, 1, 26, 2, 0x10, 2)).h());
  }

  @Test
  public void defaultInstanceAndExtensionLoad() {
    assertEquals(0, a_2.c().a());
    assertFalse(a_2.c().k());
    assertSame(a_2.c(), a_2.b().c());
  }

  @Test
  public void unknownFieldsOfEveryWireTypeAreWrittenBack() throws m {
    byte[] unknown = b(
        0x30, 0x96, 0x01, // 6: varint
        0x39, 1, 2, 3, 4, 5, 6, 7, 8, // 7: fixed64
        0x42, 2, 'h', 'i', // 8: length-delimited
        0x4b, 0x08, 1, 0x4c, // 9: group holding a varint
        0x55, 1, 2, 3, 4); // 10: fixed32
    assertArrayEquals(cat(F1, F2, unknown), parse(cat(F1, F2, unknown)).h());
    assertArrayEquals(unknown,
        com.google.android.m4b.maps.cy.a.o().i().a(new e(unknown), h.a()).h());
    // A stray end-group tag ends the message.
    assertArrayEquals(cat(F1, F2), parse(cat(F1, F2, b(0x4c, 0x30, 1))).h());
  }

  @Test
  public void truncatedInputThrows() {
    byte[] bytes = cat(F1, F2, F3);
    // Cutting at five bytes ends the first fixed64 after four of its eight value bytes.
    assertThrows(m.class, () -> parse(Arrays.copyOf(bytes, 5))); // fixed64
    assertThrows(m.class, () -> parse(Arrays.copyOf(bytes, bytes.length - 1))); // length
    assertThrows(m.class, () -> parse(b(0x30, 0x96))); // varint
    assertThrows(m.class, () -> parse(b(0x4b, 0x08, 1))); // group without its end
  }
}
