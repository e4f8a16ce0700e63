// Stand-in for Retrofit's package-private request builder: collects what the parameter handlers
// put on a request and builds the OkHttp request from it.
package http.convert;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestBuilder {
    public RequestBody body;
    private final String method;
    private final HttpUrl baseUrl;
    private String relativeUrl;
    private final List<Object[]> queryParams = new ArrayList<>();
    private final Headers.Builder headers = new Headers.Builder();

    public RequestBuilder(String method, HttpUrl baseUrl, String relativeUrl) {
        this.method = method;
        this.baseUrl = baseUrl;
        this.relativeUrl = relativeUrl;
    }

    public void addQueryParam(String name, String value, boolean encoded) {
        queryParams.add(new Object[] {name, value, encoded});
    }

    /**
     * Retrofit rejects . or .. path values as traversal, while here OkHttp's addPathSegment turns
     * them into an empty segment.
     */
    public void addPathParam(String name, String value, boolean encoded) {
        String segment = encoded ? value
                : new HttpUrl.Builder().scheme("http").host("h").addPathSegment(value).build().encodedPath().substring(1);
        relativeUrl = relativeUrl.replace("{" + name + "}", segment);
    }

    /**
     * Content-Type stays a plain header here, where Retrofit makes it the body's media type.
     */
    public void addHeader(String name, String value, boolean allowUnsafeNonAscii) {
        if (allowUnsafeNonAscii) {
            headers.addUnsafeNonAscii(name, value);
        } else {
            headers.add(name, value);
        }
    }

    public Request build() {
        HttpUrl.Builder url = baseUrl.resolve(relativeUrl).newBuilder();
        for (Object[] param : queryParams) {
            if ((Boolean) param[2]) {
                url.addEncodedQueryParameter((String) param[0], (String) param[1]);
            } else {
                url.addQueryParameter((String) param[0], (String) param[1]);
            }
        }
        return new Request.Builder().url(url.build()).headers(headers.build()).method(method, body).build();
    }
}
