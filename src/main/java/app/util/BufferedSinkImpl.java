/*
 * Buffers writes to an okio Sink. Each write appends to an in-memory Buffer and then calls
 * emitCompleteSegments, which pushes full segments downstream and keeps the partly filled tail in
 * memory. flush pushes every pending byte and flushes the sink, while close does the same at best
 * effort before closing it. The closed flag is the only lifecycle state; once set, flush and the
 * single-value write methods throw IllegalStateException.
 */
package app.util;

import java.io.IOException;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Source;
import okio.Timeout;

public final class BufferedSinkImpl implements BufferedDataSink {

    /**
     * Downstream destination; bytes reach it only from emitCompleteSegments, flush and close.
     */
    public final Sink sink;
    /**
     * Holds bytes not yet written to sink; every write appends here first.
     */
    public final Buffer buffer;
    /**
     * Set only by close and never cleared; close returns early once it is set.
     */
    public boolean closed;

    public BufferedSinkImpl(Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public Buffer buffer() {
        return buffer;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.write(source, byteCount);
        // Only complete segments move on, so small writes collect in memory until a segment fills
        // or flush is called.
        emitCompleteSegments();
    }

    @Override
    public void flush() throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // An empty buffer skips the write, but the sink is still flushed either way.
        if (buffer.size() > 0) {
            sink.write(buffer, buffer.size());
        }
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }

        // Keeps the first failure so that a failed write still lets the sink be closed before the
        // error is thrown.
        Throwable thrown = null;
        try {
            if (buffer.size() > 0) {
                sink.write(buffer, buffer.size());
            }
        } catch (Throwable t) {
            thrown = t;
        }

        try {
            sink.close();
        } catch (Throwable t) {
            // A close failure is reported only when the write succeeded; otherwise the write error
            // wins.
            if (thrown == null) {
                thrown = t;
            }
        }

        // Marked closed even when a step failed, so a repeated close returns early and does not
        // retry.
        closed = true;

        if (thrown != null) {
            // Writing throw on the returned value satisfies the compiler; sneakyRethrow itself
            // throws first.
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public int write(ByteBuffer source) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // The result is the number of bytes the buffer took from source, which moves source's
        // position forward.
        int written = buffer.write(source);
        emitCompleteSegments();
        return written;
    }

    @Override
    public BufferedDataSink writeByte(int b) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.writeByte(b);
        return emitCompleteSegments();
    }

    @Override
    public BufferedDataSink writeByteString(ByteString byteString) throws IOException {
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.write(byteString);
        return emitCompleteSegments();
    }

    @Override
    public BufferedDataSink writeBytes(byte[] source) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.write(source);
        return emitCompleteSegments();
    }

    @Override
    public BufferedDataSink writeBytesRange(byte[] source, int offset, int byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.write(source, offset, byteCount);
        return emitCompleteSegments();
    }

    @Override
    public BufferedDataSink writeInt(int i) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.writeInt(i);
        return emitCompleteSegments();
    }

    @Override
    public BufferedDataSink writeShort(int s) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.writeShort(s);
        return emitCompleteSegments();
    }

    @Override
    public BufferedDataSink writeShortLe(int s) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.writeShortLe(s);
        return emitCompleteSegments();
    }

    @Override
    public BufferedDataSink writeUtf8(String string) throws IOException {
        Intrinsics.checkNotNullParameter(string, "string");
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.writeUtf8(string);
        return emitCompleteSegments();
    }

    @Override
    public BufferedDataSink writeUtf8Range(String string, int beginIndex, int endIndex) throws IOException {
        Intrinsics.checkNotNullParameter(string, "string");
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.writeUtf8(string, beginIndex, endIndex);
        return emitCompleteSegments();
    }

    @Override
    public BufferedDataSink writeDecimalLong(long value) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.writeDecimalLong(value);
        return emitCompleteSegments();
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    @Override
    public long writeAll(Source source) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        // Reads at most 8192 bytes per pass until source returns -1 and sums the counts; for
        // example, reads of 8192, 8192 and 3616 return 20000.
        long totalBytesRead = 0;
        while (true) {
            long bytesRead = source.read(buffer, 8192);
            if (bytesRead == -1) {
                break;
            }
            totalBytesRead += bytesRead;
            // Draining after each read keeps the buffer from holding the whole source, and this
            // call also throws once the sink is closed.
            emitCompleteSegments();
        }
        return totalBytesRead;
    }

    /**
     * Returns this so that each write method can end with it and keep a call chain going.
     */
    public BufferedDataSink emitCompleteSegments() throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }

        // Counts only bytes outside the writable tail segment, so a partly filled last segment
        // stays buffered for later writes to fill.
        long byteCount = buffer.completeSegmentByteCount();
        if (byteCount > 0) {
            sink.write(buffer, byteCount);
        }

        return this;
    }

    @Override
    public String toString() {
        // Describes the wrapper by the downstream sink's own string.
        return "buffer(" + sink + ")";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // Because T is erased, this cast is not checked at run time, so t is thrown as itself.
        throw (T) t;
    }
}
