// Stand-in for a byte buffer, handing each call on to Okio's Buffer.
package app.util;

import java.nio.ByteBuffer;

public final class DataBuffer {
    public final okio.Buffer buffer = new okio.Buffer();

    public long size() {
        return buffer.size();
    }

    public long completeSegmentByteCount() {
        return buffer.completeSegmentByteCount();
    }

    public void writeBuffer(DataBuffer source, long byteCount) {
        buffer.write(source.buffer, byteCount);
    }

    public int write(ByteBuffer source) {
        byte[] bytes = new byte[source.remaining()];
        source.get(bytes);
        buffer.write(bytes);
        return bytes.length;
    }

    public void writeByte(int b) {
        buffer.writeByte(b);
    }

    public void writeByteString(ImmutableBytes byteString) {
        buffer.write(byteString.bytes);
    }

    public void writeBytes(byte[] source) {
        buffer.write(source);
    }

    public void writeBytesRange(byte[] source, int offset, int byteCount) {
        buffer.write(source, offset, byteCount);
    }

    public void writeInt(int i) {
        buffer.writeInt(i);
    }

    public void writeShort(int s) {
        buffer.writeShort(s);
    }

    public void writeShortLe(int s) {
        buffer.writeShortLe(s);
    }

    public void writeUtf8(String string) {
        buffer.writeUtf8(string);
    }

    public void writeUtf8Range(String string, int beginIndex, int endIndex) {
        buffer.writeUtf8(string, beginIndex, endIndex);
    }

    public void writeDecimalLong(long value) {
        buffer.writeDecimalLong(value);
    }
}
