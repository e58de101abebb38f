/*
 * Converts between Java strings and UTF-8 bytes; the encoder only counts bytes when given a null
 * array, and the decoder splits code points above 0xFFFF into surrogate pairs.
 */
package com.google.android.m4b.maps.ap;

public final class g {
  public static byte[] a(String s) {
    // The counting pass starts at offset 0, so its result is the exact array length.
    byte[] dst = new byte[a(s, null, 0)];
    a(s, dst, 0);
    return dst;
  }

  public static int a(String s, byte[] dst, int dstOffset) {
    int ret = dstOffset;
    int length = s.length();
    for (int i = 0; i < length; i++) {
      int c = s.charAt(i);
      // A surrogate pair becomes one code point; a lone surrogate is encoded as is.
      if (c >= Character.MIN_SURROGATE && c <= Character.MAX_SURROGATE && i + 1 < length) {
        int d = s.charAt(i + 1);
        // The xor equals 0x400 only for one high and one low surrogate in either order, and the
        // swap puts the high one in d. Example: D83D DE00 gives (0x3D << 10) + 0x200 + 0x10000 =
        // 0x1F600.
        if (((d & 0xfc00) ^ (c & 0xfc00)) == 0x400) {
          i++;
          if ((d & 0xfc00) != 0xd800) {
            int t = c;
            c = d;
            d = t;
          }
          c = ((d & 0x03ff) << 10) + (c & 0x03ff) + Character.MIN_SUPPLEMENTARY_CODE_POINT;
        }
      }
      // Example: 'é' (0xE9) takes the two-byte branch and becomes 0xC3 0xA9.
      if (c <= 0x7f) {
        if (dst != null)
          dst[ret] = (byte) c;
        ret++;
      } else if (c <= 0x7ff) {
        if (dst != null) {
          dst[ret] = (byte) (0xc0 | (((c >> 6) & 0x3f)));
          dst[ret + 1] = (byte) (0x80 | (c & 0x3f));
        }
        ret += 2;
      } else if (c <= 0xffff) {
        if (dst != null) {
          dst[ret] = (byte) (0xe0 | ((c >> 12) & 0x0f));
          dst[ret + 1] = (byte) (0x80 | (0x3f & (c >> 6)));
          dst[ret + 2] = (byte) (0x80 | (0x3f & c));
        }
        ret += 3;
      } else {
        if (dst != null) {
          dst[ret] = (byte) (0xf0 | (0x07 & (c >> 18)));
          dst[ret + 1] = (byte) (0x80 | (0x3f & (c >> 12)));
          dst[ret + 2] = (byte) (0x80 | (0x3f & (c >> 6)));
          dst[ret + 3] = (byte) (0x80 | (0x3f & c));
        }
        ret += 4;
      }
    }
    return ret;
  }

  public static String a(byte[] src, int srcOffset, int srcLength,
      boolean charset) {
    StringBuilder result = new StringBuilder(srcLength);
    int i = srcOffset;
    // From here srcLength holds the end index, not a count.
    srcLength += srcOffset;
    while (i < srcLength) {
      int c = src[i++] & 0xff;
      if (c <= 127) {
        result.append((char) c);
      } else if (c >= 0xf5) {
        result.append((char) c);
      } else {
        int mask = 31;
        int sz = 1;
        // The lead byte sets the continuation count: one below 0xE0, two below 0xF0, otherwise
        // three; mask keeps 5, 4 or 3 payload bits.
        for (int z = 224; c >= z; z = 0x80 | (z >> 1)) {
          mask >>= 1;
          ++sz;
        }
        c &= mask;
        for (int j = 0; j < sz; j++) {
          c <<= 6;
          // If the input ends early, the missing bits stay zero and no error is raised.
          if (i < srcLength) {
            c |= src[i++] & 0x3f;
          }
        }
        if ((c >= Character.MIN_SURROGATE) && (c <= Character.MAX_SURROGATE)) {
          throw new IllegalArgumentException("Invalid UTF8");
        } else if (c <= Character.MAX_VALUE) {
          result.append((char) c);
        } else {
          // Example: 0x1F600 minus 0x10000 is 0xF600, which gives high 0xD83D and low 0xDE00.
          c -= Character.MIN_SUPPLEMENTARY_CODE_POINT;
          result.append((char) ((c >> 10) | Character.MIN_HIGH_SURROGATE));
          result.append((char) ((c & 1023) | Character.MIN_LOW_SURROGATE));
        }
      }
    }
    return result.toString();
  }
}
