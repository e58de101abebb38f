// Replacement: the base class of generated messages in the protocol-buffer runtime. A message type
// does its work in the dynamic method a(g, Object, Object); this class builds on it.
package com.google.android.m4b.maps.ct;

import java.io.IOException;

public abstract class j<M extends j<M, B>, B extends j.a<M, B>> implements s {
  /** Fields read that the message type does not know, written back after the known ones. */
  protected y a_5 = new y();
  /** Cached serialized size; -1 until computed. */
  protected int b_3 = -1;

  /** The operations a message type carries out for the runtime. */
  public enum g {
    PARSE_PARTIAL_FROM,
    NEW_INSTANCE,
    IS_INITIALIZED,
    MAKE_IMMUTABLE,
    NEW_BUILDER,
    MERGE_FROM,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
  }

  protected abstract Object a(g method, Object arg1, Object arg2);

  /**
   * Keeps a field that the message type does not know: its tag, already read, and its value, raw as
   * read. False for an end-group tag, which ends the message.
   */
  protected boolean a(int tag, e input) throws IOException {
    int start = input.tagStart;
    if (!input.a(tag)) {
      return false;
    }
    a_5.a(input.data, start, input.pos - start);
    return true;
  }

  /** Appends other's unknown fields to this message's. */
  protected void a(y other) {
    a_5.a(other);
  }

  /** End of parsing. */
  protected void j() {
    a(g.MAKE_IMMUTABLE, null, null);
  }

  /** A new builder holding this message's fields. */
  @SuppressWarnings("unchecked")
  public B l() {
    B builder = (B) a(g.NEW_BUILDER, null, null);
    builder.a_4 = (M) this;
    return builder;
  }

  /** Whether every required field is set, here and in the messages held. */
  public final boolean k() {
    return a(g.IS_INITIALIZED, Boolean.TRUE, null) != null;
  }

  /** The message in the wire format. */
  public final byte[] h() {
    byte[] bytes = new byte[a()];
    a(new com.google.android.m4b.maps.ct.f(bytes));
    return bytes;
  }

  /** The parser of this message type. */
  @SuppressWarnings("unchecked")
  public final t<M> i() {
    return (t<M>) a(g.GET_PARSER, null, null);
  }

  /** Describes an extension field of containingDefault's message type. */
  public static <C, T> f<C, T> a(C containingDefault, T defaultValue, s messageDefault,
      Object enumMap, int number, z.a type, Class<?> singularType) {
    // Drops the default value, message default, enum map and singular type, which protobuf's
    // extension keeps.
    return new f<>(containingDefault, number, type);
  }

  /** An extension field: the message type it extends, its number and its type. */
  public static final class f<C, T> {
    final C containingDefault;
    final int number;
    final z.a type;

    f(C containingDefault, int number, z.a type) {
      this.containingDefault = containingDefault;
      this.number = number;
      this.type = type;
    }
  }

  /**
   * Builder. It holds a message that it shares (at first the default instance, later the message it
   * was made from or has built) until b() replaces it by a copy of its own, so a message once built
   * never changes.
   */
  public abstract static class a<M extends j<M, B>, B extends a<M, B>> implements r {
    protected M a_4;
    /** Whether a_4 is a copy of this builder's own, free to change. */
    private boolean own;

    protected a(M defaultInstance) {
      a_4 = defaultInstance;
    }

    /** Called before each change to a_4: makes it a copy of this builder's own. */
    @SuppressWarnings("unchecked")
    protected void b() {
      if (!own) {
        M copy = (M) a_4.a(g.NEW_INSTANCE, null, null);
        copy.a(g.MERGE_FROM, a_4, null);
        a_4 = copy;
        own = true;
      }
    }

    /** Builds the message, without checking that required fields are set. */
    public final M c() {
      if (own) {
        a_4.a(g.MAKE_IMMUTABLE, null, null);
        own = false;
      }
      return a_4;
    }
  }

  /** Parser over the default instance of a message type. */
  public static class b<T> implements t<T> {
    private final T defaultInstance;

    public b(T defaultInstance) {
      this.defaultInstance = defaultInstance;
    }

    /** Parses a message; the type wraps a failure m in a RuntimeException, rethrown here as m. */
    @SuppressWarnings("unchecked")
    @Override
    public T a(e input, h registry) throws m {
      try {
        return (T) ((j<?, ?>) defaultInstance).a(g.PARSE_PARTIAL_FROM, input, registry);
      } catch (RuntimeException ex) {
        if (ex.getCause() instanceof m) {
          throw (m) ex.getCause();
        }
        throw ex;
      }
    }
  }
}
