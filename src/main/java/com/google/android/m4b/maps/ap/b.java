package com.google.android.m4b.maps.ap;

import java.io.InputStream;

/**
 * Wrapper for InputStream that ensures a limited number of bytes are
 * read from the underlying stream.
 */
public final class b extends InputStream {

    private byte[] buffer;
    private InputStream in;
    private int count, pos, remaining;

    /**
     * Constructs a new stream on the given underlying stream,
     * limiting the number of bytes read to the provided count.
     */
    public b(InputStream stream, int limit) {
        this.in = stream;
        this.remaining = limit;
        // The buffer never exceeds 4096 bytes. A limit of 0 gives an empty buffer, and every read
        // then returns -1.
        this.buffer = new byte[Math.min(limit, 4096)];
    }

    /** Fill our internal buffer from the underlying stream */
    private boolean fill() {
        try {
            // Once the bytes still allowed reach 0, no further reads reach the underlying stream.
            if (remaining <= 0) {
                return false;
            }

            // The buffer is refilled only after every buffered byte has been consumed.
            if (pos >= this.count) {
                count = this.in.read(buffer, 0, Math.min(remaining, buffer.length));

                // End of stream or a zero-byte read sets the remaining limit to 0 and empties the
                // buffer, so all later reads return -1 and available() returns 0.
                if (count <= 0) {
                    remaining = 0;
                    count = pos = 0;
                    return false;
                }

                pos = 0;
            }

            return true;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final int available() {
        // Only buffered bytes are counted, not bytes still waiting in the underlying stream.
        return count - pos;
    }

    @Override
    public final int read() {
        if (!fill()) {
            return -1;
        }

        remaining--;
        return buffer[pos++] & 0xff;
    }

    @Override
    public final int read(byte[] dst, int off, int len) {
        int size;

        if (!fill()) {
            return -1;
        }

        // At most the bytes left in the buffer are returned, so one call can return fewer than len
        // bytes.
        size = Math.min(len, count - pos);

        System.arraycopy(buffer, pos, dst, off, size);

        pos += size;
        remaining -= size;
        return size;
    }

    /** Rethrows the given throwable, including checked ones, unchanged. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, which lets checked exceptions pass through without being
        // declared.
        throw (T) thrown;
    }
}
