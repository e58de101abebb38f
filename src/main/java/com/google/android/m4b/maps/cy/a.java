package com.google.android.m4b.maps.cy;

import com.google.android.m4b.maps.ct.j;
import com.google.android.m4b.maps.ct.l;
import com.google.android.m4b.maps.ct.m;
import com.google.android.m4b.maps.ct.r;
import com.google.android.m4b.maps.ct.t;

import java.io.IOException;

/**
 * The message that an.a.a_2 extends. Its fields are not known here: every field it reads is kept as
 * an unknown field and written back as read. Inside this class the simple name a is the builder
 * base class j.a, so the class itself is named in full.
 */
public final class a
    extends j<a, a.a_2>
    implements r {
  /**
   * Set in the static block before any builder exists, because a_2 hands it to its superclass.
   */
  private static final com.google.android.m4b.maps.cy.a defaultInstance;

  private a(com.google.android.m4b.maps.ct.e input,
      com.google.android.m4b.maps.ct.h extensionRegistry) {
    try {
      boolean done = false;
      while (!done) {
        try {
          int tag = input.a();
          switch (tag) {
            // Tag 0 means the input has ended.
            case 0:
              done = true;
              break;

            default: {
              // An end-group tag, which a(tag, input) rejects, ends parsing the same as tag 0.
              if (!a(tag, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (m ex) {
          // The exception is wrapped unchecked because the constructor declares none. ATest checks
          // that the cause is still the m.
          throw new RuntimeException(ex.a(this));
        } catch (IOException ex) {
          // I/O failures are turned into an m first, so the wrapped cause always has one type.
          throw new RuntimeException(new m(ex.getMessage()).a(this));
        }
      }
    } finally {
      // Runs whether parsing finished or threw.
      j();
    }
  }

  @Override
  public final void a(com.google.android.m4b.maps.ct.f output) {
    a_5.a(output);
  }

  @Override
  public final int a() {
    // b_3 caches the size, and -1 means it is not computed yet. With no known fields, the size is
    // just the unknown fields' size.
    int size = b_3;
    if (size != -1) {
      return size;
    }
    size = a_5.d();
    b_3 = size;
    return size;
  }

  @Override
  protected final Object a(j.g method, Object arg1, Object arg2) {
    switch (method) {
      case PARSE_PARTIAL_FROM:
        return new com.google.android.m4b.maps.cy.a((com.google.android.m4b.maps.ct.e) arg1,
            (com.google.android.m4b.maps.ct.h) arg2);

      case NEW_INSTANCE:
        return new com.google.android.m4b.maps.cy.a(l.c,
            com.google.android.m4b.maps.ct.h.a());

      case IS_INITIALIZED:
        // No required fields, so every message is initialized.
        return defaultInstance;

      case MAKE_IMMUTABLE:
        return null;

      case NEW_BUILDER:
        return new a_2();

      case MERGE_FROM:
        // Merging the default instance adds nothing, so it is skipped.
        if (arg1 == defaultInstance) {
          return this;
        }
        a(((com.google.android.m4b.maps.cy.a) arg1).a_5);
        return this;

      case GET_DEFAULT_INSTANCE:
        return defaultInstance;

      case GET_PARSER:
        // parser is volatile, so the unlocked read sees a fully built parser. The lock makes sure
        // only one is created.
        if (parser == null) {
          synchronized (com.google.android.m4b.maps.cy.a.class) {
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

  public static com.google.android.m4b.maps.cy.a o() {
    return defaultInstance;
  }

  /**
   * Builder for {@link com.google.android.m4b.maps.cy.a}.
   */
  public static final class a_2
      extends j.a<com.google.android.m4b.maps.cy.a, a_2>
      implements r {
    private a_2() {
      super(com.google.android.m4b.maps.cy.a.defaultInstance);
    }
  }

  private static volatile t<com.google.android.m4b.maps.cy.a> parser;

  static {
    // The message class has no fields, so the empty input l.c gives the empty message.
    defaultInstance = new com.google.android.m4b.maps.cy.a(l.c,
        com.google.android.m4b.maps.ct.h.a());
  }
}
