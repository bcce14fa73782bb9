// Stand-in for an immutable byte string, handing on to Okio's ByteString.
package app.util;

import okio.ByteString;

public final class ImmutableBytes {
    public final ByteString bytes;

    public ImmutableBytes(byte[] data) {
        this.bytes = ByteString.of(data);
    }
}
