// Stand-in for a byte source, handing on to Okio's Source.
package app.util;

public interface DataSource {
    long read(DataBuffer sink, long byteCount);
}
