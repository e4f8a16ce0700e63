/*
 * Unit tests for the request parameter handlers. Each test applies handlers to a RequestBuilder,
 * builds an OkHttp Request and checks its URL, headers or body. The assertions show how the third
 * constructor argument of a named-value handler routes the value: 0 to the query, 1 to the path
 * and 2 to a header. A collection handler passes each element to a wrapped handler, and the body
 * handler serialises through a Gson-backed JSON converter.
 */
package http.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.json.JsonRequestBodyConverter;

import com.google.gson.Gson;
import com.syvilix.qiuq.data.remote.EmailCodeRequest;

import java.lang.reflect.Method;
import java.util.Arrays;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okio.Buffer;

import org.junit.Test;

public class ParameterHandlersTest {
    /**
     * JUnit 4 makes a new test instance for each test method, so each test starts with an empty
     * builder on the {id} template.
     */
    private final RequestBuilder builder =
            new RequestBuilder("GET", HttpUrl.get("https://api.test/"), "users/{id}/codes");

    @Test
    public void namedValuesGoOnTheRequestAndNullsAreSkipped() throws Exception {
        // The space is expected in the query as %20, not as +.
        new NamedValueParameterHandler("q", false, 0).apply(builder, "a b");
        // A null value adds nothing, so no skip= pair appears in the query.
        new NamedValueParameterHandler("skip", false, 0).apply(builder, null);
        // The slash must be encoded as %2F, which keeps the value as one path segment.
        new NamedValueParameterHandler("id", false, 1).apply(builder, "x/y");
        // A non-string value is expected to arrive in the header in its string form, so 7 becomes
        // "7".
        new NamedValueParameterHandler("X-Trace", false, 2).apply(builder, 7);
        new NamedValueParameterHandler("X-None", false, 2).apply(builder, null);
        Request request = builder.build();
        assertEquals("https://api.test/users/x%2Fy/codes?q=a%20b", request.url().toString());
        assertEquals("7", request.header("X-Trace"));
        assertNull(request.header("X-None"));
    }

    @Test
    public void iterablesAndArraysAreExpandedElementByElement() {
        ParameterHandler tag = new NamedValueParameterHandler("tag", false, 0);
        // The null element between a and b is dropped, and the other elements keep their order.
        new CollectionParameterHandler(tag, 0).apply(builder, Arrays.asList("a", null, "b"));
        new CollectionParameterHandler(tag, 0).apply(builder, null);
        // Mode 1 expands arrays, including a primitive int[], so 1 and 2 are added after the
        // list's pairs.
        new CollectionParameterHandler(tag, 1).apply(builder, new int[] {1, 2});
        new CollectionParameterHandler(tag, 1).apply(builder, null);
        assertEquals("tag=a&tag=b&tag=1&tag=2", builder.build().url().query());
    }

    @Test
    public void bodyIsConvertedToJsonAndANullBodyIsRefused() throws Exception {
        RequestBuilder builder = new RequestBuilder("POST", HttpUrl.get("https://api.test/"), "codes");
        Gson gson = new Gson();
        // Any Method serves here; handler index 1 shows up in the expected error text as parameter
        // #2.
        Method method = Object.class.getMethod("toString");
        BodyParameterHandler body = new BodyParameterHandler(method, 1,
                new JsonRequestBodyConverter(gson, gson.getAdapter(EmailCodeRequest.class)));
        body.apply(builder, new EmailCodeRequest("a@b.cn"));
        Buffer sent = new Buffer();
        builder.build().body().writeTo(sent);
        assertEquals("{\"email\":\"a@b.cn\"}", sent.readUtf8());
        // The content type is read from the builder's body field, which apply has filled.
        assertEquals("application/json; charset=UTF-8", builder.body.contentType().toString());

        // A null body must throw. Only the start of the message is checked, so any text after it
        // may vary.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> body.apply(builder, null));
        assertTrue(error.getMessage(), error.getMessage().startsWith("Body parameter value must not be null. (parameter #2)"));
    }
}
