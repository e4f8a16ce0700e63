// Stand-in for Retrofit's package-private forwarding source: reads through to the delegate and
// keeps the first read failure on the response body that owns it.
package http.convert;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class BodyForwardingSource extends ForwardingSource {
    private final BufferedResponseBody owner;

    public BodyForwardingSource(BufferedResponseBody owner, Source delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            owner.ioException = e;
            throw e;
        }
    }
}
