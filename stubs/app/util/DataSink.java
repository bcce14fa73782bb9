// Stand-in for a byte sink, handing on to Okio's Sink.
package app.util;

import java.io.Closeable;
import java.io.Flushable;

public interface DataSink extends Closeable, Flushable {
    void writeBuffer(DataBuffer source, long byteCount);

    IoTimeout timeout();
}
