package com.google.android.m4b.maps.an;

import com.google.android.m4b.maps.ct.j;
import com.google.android.m4b.maps.ct.l;
import com.google.android.m4b.maps.ct.m;
import com.google.android.m4b.maps.ct.o;
import com.google.android.m4b.maps.ct.r;
import com.google.android.m4b.maps.ct.s;
import com.google.android.m4b.maps.ct.t;
import com.google.android.m4b.maps.ct.z;

import java.io.IOException;

/**
 * A bag of messages in the maps.an package.
 */
public final class a {
  /**
   * Bits of c record which fields are present: 0x1 for d, 0x2 for e and 0x4 for f_3. Only fields
   * whose bit is set are written or sized.
   */
  public static final class a_2
      extends j<a_2, a_2.a_3>
      implements r {
    private static final a_2 i;

    private int c;
    private long d = 0;
    private long e = 0;
    private o f_3 = new o();
    /**
     * Memoized initialization check: -1 means not yet computed, 0 means not initialized and 1
     * means initialized.
     */
    private byte h_2 = -1;

    private a_2(com.google.android.m4b.maps.ct.e input,
        com.google.android.m4b.maps.ct.h extensionRegistry) {
      // f_3 is reset before parsing, so merged data starts empty.
      f_3.b();
      try {
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;

              default: {
                // An unrecognized tag that a(tag, input) rejects ends parsing, the same as tag 0.
                if (!a(tag, input)) {
                  done = true;
                }
                break;
              }

              // Each tag is the field number shifted left by 3, ORed with the wire type. Wire type
              // 1 is a fixed 64-bit value and wire type 2 is length-delimited.
              case 9: { // 9 = (1 << 3) | 1
                c |= 0x1;
                d = input.g();
                break;
              }

              case 17: { // 17 = (2 << 3) | 1
                c |= 0x2;
                e = input.g();
                break;
              }

              case 26: { // 26 = (3 << 3) | 2
                f_3.a(input.l(), extensionRegistry);

                c |= 0x4;
                break;
              }
            }
          } catch (m ex) {
            // Parse failures become unchecked exceptions that carry this partially parsed message.
            throw new RuntimeException(ex.a(this));
          } catch (IOException ex) {
            throw new RuntimeException(new m(ex.getMessage()).a(this));
          }
        }
      } finally {
        // j() runs even when parsing throws.
        j();
      }
    }

    @Override
    public final void a(com.google.android.m4b.maps.ct.f output) {
      if ((c & 0x1) == 0x1) {
        output.a(1, d);
      }
      if ((c & 0x2) == 0x2) {
        output.a(2, e);
      }
      if ((c & 0x4) == 0x4) {
        output.a(3, f_3.d());
      }
      a_5.a(output);
    }

    @Override
    public final int a() {
      // b_3 caches the serialized size, with -1 meaning not yet computed. The message must not
      // change after the size is first read.
      int size = b_3;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((c & 0x1) == 0x1) {
        size += com.google.android.m4b.maps.ct.f.c(1, d);
      }
      if ((c & 0x2) == 0x2) {
        size += com.google.android.m4b.maps.ct.f.c(2, e);
      }
      if ((c & 0x4) == 0x4) {
        size += com.google.android.m4b.maps.ct.f.a(3, f_3);
      }
      size += a_5.d();
      b_3 = size;
      return size;
    }

    public static a_3 b() {
      return i.l();
    }

    @Override
    protected final Object a(j.g method, Object arg1, Object arg2) {
      switch (method) {
        case PARSE_PARTIAL_FROM:
          return new a_2((com.google.android.m4b.maps.ct.e) arg1,
              (com.google.android.m4b.maps.ct.h) arg2);

        case NEW_INSTANCE:
          return new a_2(l.c, com.google.android.m4b.maps.ct.h.a());

        case IS_INITIALIZED:
          byte isInitialized = h_2;
          if (isInitialized == 1) {
            return i;
          } else if (isInitialized == 0) {
            return null;
          }

          // arg1 decides whether the result is stored in h_2. If it is false, the check is
          // repeated on every call.
          boolean shouldMemoize = ((Boolean) arg1).booleanValue();
          // Fields d and e are both required; missing either one leaves the message uninitialized.
          if (!o()) {
            if (shouldMemoize) {
              h_2 = 0;
            }
            return null;
          }
          if (!p()) {
            if (shouldMemoize) {
              h_2 = 0;
            }
            return null;
          }

          // When f_3 is present, its contents must themselves be initialized.
          if (q()) {
            if (!((com.google.android.m4b.maps.cy.a) f_3.a(
                com.google.android.m4b.maps.cy.a.o())).k()) {
              if (shouldMemoize) {
                h_2 = 0;
              }
              return null;
            }
          }
          if (shouldMemoize) {
            h_2 = 1;
          }
          return i;

        case MAKE_IMMUTABLE:
          return null;

        case NEW_BUILDER:
          return new a_3();

        case MERGE_FROM:
          // Merging the default instance changes nothing.
          if (arg1 == i) {
            return this;
          }
          a_2 other = (a_2) arg1;

          // Set scalar fields in other overwrite the values here. f_3 is merged rather than
          // replaced.
          if (other.o()) {
            a(other.d);
          }
          if (other.p()) {
            b(other.e);
          }
          if (other.q()) {
            f_3.a(other.f_3);
            c |= 0x4;
          }
          a(other.a_5);
          return this;

        case GET_DEFAULT_INSTANCE:
          return i;

        case GET_PARSER:
          // Double-checked locking creates the parser once. It relies on j_2 being volatile.
          if (j_2 == null) {
            synchronized (a_2.class) {
              if (j_2 == null) {
                j_2 = new j.b<>(i);
              }
            }
          }
          return j_2;

        default:
          throw new UnsupportedOperationException();
      }
    }

    private boolean o() {
      return (c & 0x1) == 0x1;
    }

    private void a(long value) {
      c |= 0x1;
      this.d = value;
    }

    private boolean p() {
      return (c & 0x2) == 0x2;
    }

    private void b(long value) {
      c |= 0x2;
      this.e = value;
    }

    private boolean q() {
      return (c & 0x4) == 0x4;
    }

    public static a_2 c() {
      return i;
    }

    /**
     * Builder for {@link a_2}.
     */
    public static final class a_3
        extends j.a<a_2, a_3>
        implements r {
      private a_3() {
        super(a_2.i);
      }

      public final a_3 a(long value) {
        // b() is called before each change to the message held by the builder.
        b();
        ((a_2) this.a_4).a(value);
        return this;
      }

      public final a_3 b(long value) {
        b();
        ((a_2) this.a_4).b(value);
        return this;
      }
    }

    private static volatile t<a_2> j_2;

    private static final long serialVersionUID = 0;
    private static volatile s g = null;

    static {
      // The default instance is built from l.c, and other static fields refer to it. This block
      // must run before k is initialized.
      i = new a_2(l.c, com.google.android.m4b.maps.ct.h.a());
    }

    private static j.f<com.google.android.m4b.maps.cy.a,
    a_2> k =
    j.a(
        com.google.android.m4b.maps.cy.a.o(),
        a_2.i,
        a_2.i,
        null,
        13258261,
        z.a.MESSAGE,
        a_2.class);
  }
}
