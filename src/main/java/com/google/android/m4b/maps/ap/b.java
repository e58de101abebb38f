package com.google.android.m4b.maps.ap;

import java.io.InputStream;

/**
 * Wrapper for InputStream that ensures a limited number of bytes are
 * read from the underlying stream.
 */
public final class b extends InputStream {

    private byte[] b;
    private InputStream e;
    private int d, c, a;

    /**
     * Constructs a new stream on the given underlying stream,
     * limiting the number of bytes read to the provided count.
     */
    public b(InputStream stream, int limit) {
        this.e = stream;
        this.a = limit;
        // The buffer never exceeds 4096 bytes. A limit of 0 gives an empty buffer, and every read
        // then returns -1.
        this.b = new byte[Math.min(limit, 4096)];
    }

    /** Fill our internal buffer from the underlying stream */
    private boolean a() {
        try {
            // Field a holds the bytes still allowed. Once it reaches 0, no further reads reach the
            // underlying stream.
            if (a <= 0) {
                return false;
            }

            // The buffer is refilled only after every buffered byte has been consumed.
            if (c >= this.d) {
                d = this.e.read(b, 0, Math.min(a, b.length));

                // End of stream or a zero-byte read sets the remaining limit to 0 and empties the
                // buffer, so all later reads return -1 and available() returns 0.
                if (d <= 0) {
                    a = 0;
                    d = c = 0;
                    return false;
                }

                c = 0;
            }

            return true;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public final int available() {
        // Only buffered bytes are counted, not bytes still waiting in the underlying stream.
        return d - c;
    }

    @Override
    public final int read() {
        if (!a()) {
            return -1;
        }

        a--;
        return b[c++] & 0xff;
    }

    @Override
    public final int read(byte[] dst, int off, int len) {
        int size;

        if (!a()) {
            return -1;
        }

        // At most the bytes left in the buffer are returned, so one call can return fewer than len
        // bytes.
        size = Math.min(len, d - c);

        System.arraycopy(b, c, dst, off, size);

        c += size;
        a -= size;
        return size;
    }

    /** Rethrows the given throwable, including checked ones, unchanged. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked, which lets checked exceptions pass through without being
        // declared.
        throw (T) thrown;
    }
}
