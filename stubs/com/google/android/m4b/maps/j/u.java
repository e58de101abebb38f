// Replacement: the string joiner of the maker's common library.
package com.google.android.m4b.maps.j;

/**
 * Joins parts with a separator; a null part is appended as null, where the library's joiner
 * throws.
 */
public final class u {
  private final String separator;

  private u(String separator) {
    this.separator = separator;
  }

  public static u a(String separator) {
    return new u(separator);
  }

  public StringBuilder a(StringBuilder out, Iterable<?> parts) {
    String between = "";
    for (Object part : parts) {
      out.append(between).append(part);
      between = separator;
    }
    return out;
  }
}
