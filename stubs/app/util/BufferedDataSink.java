// Stand-in for the part of Okio's BufferedSink that BufferedSinkImpl implements.
package app.util;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;
import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Source;

/**
 * Only these writes, renamed (writeBytesRange for write(byte[], int, int)); Okio's BufferedSink
 * also declares emit, writeLong, outputStream and more.
 */
public interface BufferedDataSink extends Sink, WritableByteChannel {
    Buffer buffer();

    BufferedDataSink writeByte(int b) throws IOException;

    BufferedDataSink writeByteString(ByteString byteString) throws IOException;

    BufferedDataSink writeBytes(byte[] source) throws IOException;

    BufferedDataSink writeBytesRange(byte[] source, int offset, int byteCount) throws IOException;

    BufferedDataSink writeInt(int i) throws IOException;

    BufferedDataSink writeShort(int s) throws IOException;

    BufferedDataSink writeShortLe(int s) throws IOException;

    BufferedDataSink writeUtf8(String string) throws IOException;

    BufferedDataSink writeUtf8Range(String string, int beginIndex, int endIndex) throws IOException;

    BufferedDataSink writeDecimalLong(long value) throws IOException;

    long writeAll(Source source) throws IOException;
}
