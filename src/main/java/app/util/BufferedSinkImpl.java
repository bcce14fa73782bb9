package app.util;

import java.io.IOException;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class BufferedSinkImpl implements BufferedDataSink {

    public final DataSink sink;
    public final DataBuffer buffer;
    public boolean closed;

    public BufferedSinkImpl(DataSink sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
        this.buffer = new DataBuffer();
    }

    @Override
    public DataBuffer buffer() {
        return buffer;
    }

    @Override
    public void writeBuffer(DataBuffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.writeBuffer(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public void flush() throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (buffer.size() > 0) {
            sink.writeBuffer(buffer, buffer.size());
        }
        sink.flush();
    }

    @Override
    public IoTimeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }

        Throwable thrown = null;
        try {
            if (buffer.size() > 0) {
                sink.writeBuffer(buffer, buffer.size());
            }
        } catch (Throwable t) {
            thrown = t;
        }

        try {
            sink.close();
        } catch (Throwable t) {
            if (thrown == null) {
                thrown = t;
            }
        }

        closed = true;

        if (thrown != null) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public int write(ByteBuffer source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (closed) {
            throw new IllegalStateException("closed");
        }
        int written = buffer.write(source);
        emitCompleteSegments();
        return written;
    }

    @Override
    public BufferedDataSink writeByte(int b) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.writeByte(b);
        return emitCompleteSegments();
    }

    @Override
    public BufferedDataSink writeByteString(ImmutableBytes byteString) {
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.writeByteString(byteString);
        return emitCompleteSegments();
    }

    @Override
    public BufferedDataSink writeBytes(byte[] source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.writeBytes(source);
        return emitCompleteSegments();
    }

    @Override
    public BufferedDataSink writeBytesRange(byte[] source, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.writeBytesRange(source, offset, byteCount);
        return emitCompleteSegments();
    }

    @Override
    public BufferedDataSink writeInt(int i) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.writeInt(i);
        return emitCompleteSegments();
    }

    @Override
    public BufferedDataSink writeShort(int s) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.writeShort(s);
        return emitCompleteSegments();
    }

    @Override
    public BufferedDataSink writeShortLe(int s) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.writeShortLe(s);
        return emitCompleteSegments();
    }

    @Override
    public BufferedDataSink writeUtf8(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.writeUtf8(string);
        return emitCompleteSegments();
    }

    @Override
    public BufferedDataSink writeUtf8Range(String string, int beginIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(string, "string");
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.writeUtf8Range(string, beginIndex, endIndex);
        return emitCompleteSegments();
    }

    @Override
    public BufferedDataSink writeDecimalLong(long value) {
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
    public long writeAll(DataSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        long totalBytesRead = 0;
        while (true) {
            long bytesRead = source.read(buffer, 8192);
            if (bytesRead == -1) {
                break;
            }
            totalBytesRead += bytesRead;
            emitCompleteSegments();
        }
        return totalBytesRead;
    }

    public BufferedDataSink emitCompleteSegments() {
        if (closed) {
            throw new IllegalStateException("closed");
        }

        long byteCount = buffer.completeSegmentByteCount();
        if (byteCount > 0) {
            sink.writeBuffer(buffer, byteCount);
        }

        return this;
    }

    @Override
    public String toString() {
        return "buffer(" + sink + ")";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
