/*
 * Checks each declared message schema: its field count and, for the listed fields, the type word
 * and the default value or nested schema. Schemas refer to each other through shared static b
 * instances, and b has no equals of its own, so nested entries must be those same instances.
 */
package com.google.android.m4b.maps.ar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BTest {
  /** Checks the count of fields and, per field tag, its type word and default or nested type. */
  private static void check(b declaration, int count, Object... tagTypeValue) {
    assertEquals(count, declaration.types.size());
    // Reads tagTypeValue in triples: tag, type word, then default value or nested schema.
    for (int i = 0; i < tagTypeValue.length; i += 3) {
      assertEquals(tagTypeValue[i + 1], declaration.types.get(tagTypeValue[i]));
      assertEquals(tagTypeValue[i + 2], declaration.values.get(tagTypeValue[i]));
    }
  }

  @Test
  public void schemasRecordEveryField() {
    // Only some fields of each schema are listed; the count confirms the others exist without
    // checking what they hold.
    check(com.google.android.m4b.maps.al.a.a_4, 27, 1, 548, null, 6, 533, -1L,
        14, 539, com.google.android.m4b.maps.db.c.a_4, 22, 1060, null,
        28, 539, com.google.android.m4b.maps.am.a.a);
    check(com.google.android.m4b.maps.am.a.a, 3, 3, 542, null);
    check(com.google.android.m4b.maps.ao.a.a_4, 3, 2, 278, null,
        3, 539, com.google.android.m4b.maps.cz.a.a);
    check(com.google.android.m4b.maps.ao.b.a, 1, 15, 539, com.google.android.m4b.maps.ao.c.a_4);
    check(com.google.android.m4b.maps.ao.c.a_4, 2, 1, 539, com.google.android.m4b.maps.ao.d.a,
        2, 536, a.a_4);
    check(com.google.android.m4b.maps.ao.d.a, 2, 1, 542, 0x1111L, 2, 548, null);
    check(com.google.android.m4b.maps.ao.e.a_4, 4, 1, 279, null,
        500, 539, com.google.android.m4b.maps.ao.b.a, 15, 539, com.google.android.m4b.maps.cz.a.a);
    check(com.google.android.m4b.maps.ao.f.a_4, 3, 1, 1051, com.google.android.m4b.maps.ao.e.a_4,
        500, 539, com.google.android.m4b.maps.ao.b.a);
    check(com.google.android.m4b.maps.ao.g.a, 2, 1, 283, com.google.android.m4b.maps.ao.e.a_4,
        2, 283, com.google.android.m4b.maps.ao.e.a_4);
  }
}
