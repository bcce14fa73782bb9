// Stand-in for a buffered byte sink, handing on to Okio's BufferedSink.
package app.util;

import java.nio.channels.WritableByteChannel;

public interface BufferedDataSink extends DataSink, WritableByteChannel {
    DataBuffer buffer();

    BufferedDataSink writeByte(int b);

    BufferedDataSink writeByteString(ImmutableBytes byteString);

    BufferedDataSink writeBytes(byte[] source);

    BufferedDataSink writeBytesRange(byte[] source, int offset, int byteCount);

    BufferedDataSink writeInt(int i);

    BufferedDataSink writeShort(int s);

    BufferedDataSink writeShortLe(int s);

    BufferedDataSink writeUtf8(String string);

    BufferedDataSink writeUtf8Range(String string, int beginIndex, int endIndex);

    BufferedDataSink writeDecimalLong(long value);

    long writeAll(DataSource source);
}
