package com.google.android.m4b.maps.ar;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A message type declaration: its fields, each added by tag with a type word and a default value
 * or, for a message field, the declaration of the nested type.
 */
public final class b {
  /** Type word of each field by tag, in the order added. */
  final Map<Integer, Integer> types = new LinkedHashMap<>();
  /** Default value or nested type of each field by tag; null where none was given. */
  final Map<Integer, Object> values = new LinkedHashMap<>();

  public b() {
  }

  /** Records the field tag and returns this, so declarations chain. */
  public b a(int typeAndModifier, int tag, Object defaultOrType) {
    // A repeated tag replaces its type and value, but LinkedHashMap keeps the tag in its first
    // position.
    types.put(tag, typeAndModifier);
    // A null is stored as given, so test presence through types, not values.
    values.put(tag, defaultOrType);
    return this;
  }
}
