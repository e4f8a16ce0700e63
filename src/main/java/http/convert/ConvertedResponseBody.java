/*
 * Reports only the media type and length recorded from a response body. Any attempt to read its
 * content fails.
 */
package http.convert;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class ConvertedResponseBody extends ResponseBody {
    public final long contentLength;
    public final MediaType contentType;

    public ConvertedResponseBody(MediaType mediaType, long contentLength) {
        this.contentType = mediaType;
        this.contentLength = contentLength;
    }

    @Override // okhttp3.ResponseBody
    public final long contentLength() {
        return this.contentLength;
    }

    @Override // okhttp3.ResponseBody
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override // okhttp3.ResponseBody
    public final BufferedSource source() {
        // Every call throws IllegalStateException, so code holding this body can read its metadata
        // but never its bytes.
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
