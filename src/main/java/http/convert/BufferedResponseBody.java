/*
 * Wraps a response body so that reads go through a buffered BodyForwardingSource around the
 * wrapped body's source. Content length, media type and close are passed straight to the wrapped
 * body.
 */
package http.convert;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;

public final class BufferedResponseBody extends ResponseBody {
    public final BufferedSource bufferedSource;
    public final ResponseBody delegate;
    public IOException ioException;

    public BufferedResponseBody(ResponseBody delegate) {
        this.delegate = delegate;
        // The buffer is built once here, so each source() call returns the same buffer and reads
        // continue where the last one stopped.
        this.bufferedSource = Okio.buffer(new BodyForwardingSource(this, delegate.source()));
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.delegate.close();
    }

    @Override // okhttp3.ResponseBody
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override // okhttp3.ResponseBody
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override // okhttp3.ResponseBody
    public final BufferedSource source() {
        return this.bufferedSource;
    }
}
