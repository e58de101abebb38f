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
   * Bits of presentFields record which fields are present: 0x1 for field1, 0x2 for field2 and 0x4
   * for field3. Only fields whose bit is set are written or sized.
   */
  public static final class a_2
      extends j<a_2, a_2.a_3>
      implements r {
    private static final a_2 defaultInstance;

    private int presentFields;
    private long field1 = 0;
    private long field2 = 0;
    private o field3 = new o();
    /**
     * Memoized initialization check: -1 means not yet computed, 0 means not initialized and 1
     * means initialized.
     */
    private byte memoizedInitialized = -1;

    private a_2(com.google.android.m4b.maps.ct.e input,
        com.google.android.m4b.maps.ct.h extensionRegistry) {
      // field3 is reset before parsing, so merged data starts empty.
      field3.b();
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
                presentFields |= 0x1;
                field1 = input.g();
                break;
              }

              case 17: { // 17 = (2 << 3) | 1
                presentFields |= 0x2;
                field2 = input.g();
                break;
              }

              case 26: { // 26 = (3 << 3) | 2
                field3.a(input.l(), extensionRegistry);

                presentFields |= 0x4;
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
      if ((presentFields & 0x1) == 0x1) {
        output.a(1, field1);
      }
      if ((presentFields & 0x2) == 0x2) {
        output.a(2, field2);
      }
      if ((presentFields & 0x4) == 0x4) {
        output.a(3, field3.d());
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
      if ((presentFields & 0x1) == 0x1) {
        size += com.google.android.m4b.maps.ct.f.c(1, field1);
      }
      if ((presentFields & 0x2) == 0x2) {
        size += com.google.android.m4b.maps.ct.f.c(2, field2);
      }
      if ((presentFields & 0x4) == 0x4) {
        size += com.google.android.m4b.maps.ct.f.a(3, field3);
      }
      size += a_5.d();
      b_3 = size;
      return size;
    }

    public static a_3 b() {
      return defaultInstance.l();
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
          byte isInitialized = memoizedInitialized;
          if (isInitialized == 1) {
            return defaultInstance;
          } else if (isInitialized == 0) {
            return null;
          }

          // arg1 decides whether the result is stored in memoizedInitialized. If it is false, the
          // check is repeated on every call.
          boolean shouldMemoize = ((Boolean) arg1).booleanValue();
          // Fields 1 and 2 are both required; missing either one leaves the message uninitialized.
          if (!hasField1()) {
            if (shouldMemoize) {
              memoizedInitialized = 0;
            }
            return null;
          }
          if (!hasField2()) {
            if (shouldMemoize) {
              memoizedInitialized = 0;
            }
            return null;
          }

          // When field3 is present, its contents must themselves be initialized.
          if (hasField3()) {
            if (!((com.google.android.m4b.maps.cy.a) field3.a(
                com.google.android.m4b.maps.cy.a.o())).k()) {
              if (shouldMemoize) {
                memoizedInitialized = 0;
              }
              return null;
            }
          }
          if (shouldMemoize) {
            memoizedInitialized = 1;
          }
          return defaultInstance;

        case MAKE_IMMUTABLE:
          return null;

        case NEW_BUILDER:
          return new a_3();

        case MERGE_FROM:
          // Merging the default instance changes nothing.
          if (arg1 == defaultInstance) {
            return this;
          }
          a_2 other = (a_2) arg1;

          // Set scalar fields in other overwrite the values here. field3 is merged rather than
          // replaced.
          if (other.hasField1()) {
            setField1(other.field1);
          }
          if (other.hasField2()) {
            setField2(other.field2);
          }
          if (other.hasField3()) {
            field3.a(other.field3);
            presentFields |= 0x4;
          }
          a(other.a_5);
          return this;

        case GET_DEFAULT_INSTANCE:
          return defaultInstance;

        case GET_PARSER:
          // Double-checked locking creates the parser once. It relies on parser being volatile.
          if (parser == null) {
            synchronized (a_2.class) {
              if (parser == null) {
                parser = new j.b<>(defaultInstance);
              }
            }
          }
          return parser;

        default:
          throw new UnsupportedOperationException();
      }
    }

    private boolean hasField1() {
      return (presentFields & 0x1) == 0x1;
    }

    private void setField1(long value) {
      presentFields |= 0x1;
      this.field1 = value;
    }

    private boolean hasField2() {
      return (presentFields & 0x2) == 0x2;
    }

    private void setField2(long value) {
      presentFields |= 0x2;
      this.field2 = value;
    }

    private boolean hasField3() {
      return (presentFields & 0x4) == 0x4;
    }

    public static a_2 c() {
      return defaultInstance;
    }

    /**
     * Builder for {@link a_2}.
     */
    public static final class a_3
        extends j.a<a_2, a_3>
        implements r {
      private a_3() {
        super(a_2.defaultInstance);
      }

      public final a_3 a(long value) {
        // b() is called before each change to the message held by the builder.
        b();
        this.a_4.setField1(value);
        return this;
      }

      public final a_3 b(long value) {
        b();
        this.a_4.setField2(value);
        return this;
      }
    }

    private static volatile t<a_2> parser;

    private static final long serialVersionUID = 0;
    private static volatile s g = null;

    static {
      // The default instance is built from l.c, and other static fields refer to it. This block
      // must run before extension is initialized.
      defaultInstance = new a_2(l.c, com.google.android.m4b.maps.ct.h.a());
    }

    private static j.f<com.google.android.m4b.maps.cy.a,
    a_2> extension =
    j.a(
        com.google.android.m4b.maps.cy.a.o(),
        a_2.defaultInstance,
        a_2.defaultInstance,
        null,
        13258261,
        z.a.MESSAGE,
        a_2.class);
  }
}
