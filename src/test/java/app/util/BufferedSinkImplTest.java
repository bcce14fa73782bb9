/*
 * Drives BufferedSinkImpl against RecordingSink, which logs every byte, each write's size, and the
 * flush and close counts. Writes stay buffered until flush, except that complete 8192-byte
 * segments pass on at once. Close emits the rest and closes the sink once, even when that emit
 * fails, and later writes throw.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Timeout;
import org.junit.Test;

public class BufferedSinkImplTest {

    static final class RecordingSink implements Sink {
        final Buffer received = new Buffer();
        final List<Long> writes = new ArrayList<>();
        int flushes;
        int closes;
        /**
         * When set, the next write throws it before anything is recorded, so a failure during
         * close can be tested.
         */
        RuntimeException failure;

        @Override
        public void write(Buffer source, long byteCount) {
            if (failure != null) {
                throw failure;
            }
            received.write(source, byteCount);
            writes.add(byteCount);
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }

        @Override
        public void flush() {
            flushes++;
        }

        @Override
        public void close() {
            closes++;
        }
    }

    @Test
    public void writesReachTheSinkInOrderOnFlush() throws Exception {
        RecordingSink sink = new RecordingSink();
        BufferedSinkImpl buffered = new BufferedSinkImpl(sink);
        // Expected bytes: 68 c3 a9 for "h" and "é", 79 for "y", and 2d 34 32 for -42. Then
        // big-endian 01 02 and 03 04 05 06, little-endian 08 07, and finally 09, 0b, 0d, 0e, 0f.
        buffered.writeUtf8("h\u00e9").writeUtf8Range("xyz", 1, 2).writeDecimalLong(-42)
                .writeShort(0x0102).writeInt(0x03040506).writeShortLe(0x0708)
                .writeBytes(new byte[]{9}).writeBytesRange(new byte[]{10, 11, 12}, 1, 1)
                .writeByteString(ByteString.of((byte) 13));
        assertEquals(1, buffered.write(ByteBuffer.wrap(new byte[]{14})));
        buffered.writeByte(15);
        // Nothing reaches the sink before flush, because no segment has filled.
        assertEquals(0, sink.received.size());

        buffered.flush();
        assertEquals("68c3a9792d34320102030405060807090b0d0e0f", sink.received.readByteString().hex());
        assertEquals(1, sink.flushes);
    }

    @Test
    public void completeSegmentsPassOnAtOnce() throws Exception {
        RecordingSink sink = new RecordingSink();
        BufferedSinkImpl buffered = new BufferedSinkImpl(sink);
        buffered.writeBytes(new byte[8192 * 2 + 10]);
        // 16394 bytes fill two segments, which pass on as one 16384-byte write; the 10-byte tail
        // waits for flush.
        assertEquals(List.of(16384L), sink.writes);
        assertEquals(10, buffered.buffer().size());
        buffered.flush();
        assertEquals(List.of(16384L, 10L), sink.writes);
    }

    @Test
    public void writeAllReadsTheSourceUntilExhausted() throws Exception {
        RecordingSink sink = new RecordingSink();
        BufferedSinkImpl buffered = new BufferedSinkImpl(sink);
        assertEquals(10000, buffered.writeAll(new Buffer().write(new byte[10000])));
        // 10000 bytes fill one segment, so 8192 go out and 1808 stay buffered.
        assertEquals(List.of(8192L), sink.writes);
        assertEquals(10000 - 8192, buffered.buffer().size());
    }

    @Test
    public void closeWritesTheRestAndClosesOnce() throws Exception {
        RecordingSink sink = new RecordingSink();
        BufferedSinkImpl buffered = new BufferedSinkImpl(sink);
        buffered.writeUtf8("abc");
        buffered.close();
        // The second close does nothing, so the close count stays at one.
        buffered.close();
        assertEquals("abc", sink.received.readUtf8());
        assertEquals(1, sink.closes);
        assertFalse(buffered.isOpen());
        IllegalStateException closed = assertThrows(IllegalStateException.class, () -> buffered.writeUtf8("d"));
        assertEquals("closed", closed.getMessage());

        RecordingSink failing = new RecordingSink();
        BufferedSinkImpl unlucky = new BufferedSinkImpl(failing);
        unlucky.writeUtf8("x");
        failing.failure = new RuntimeException("write failed");
        // The write failure from emitting "x" surfaces from close, yet the sink is still closed.
        assertSame(failing.failure, assertThrows(RuntimeException.class, unlucky::close));
        assertEquals(1, failing.closes);
    }
}
