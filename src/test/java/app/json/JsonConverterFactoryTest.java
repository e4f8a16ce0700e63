/*
 * Checks that a Retrofit call built with JsonConverterFactory over Gson writes its request body as
 * JSON and parses a JSON reply. An interceptor takes the network's place: it records the body and
 * its content type, then answers with a fixed login response, so no connection is opened.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.syvilix.qiuq.data.remote.LoginResponse;
import com.syvilix.qiuq.data.remote.RuoYiLoginRequest;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class JsonConverterFactoryTest {
    interface LoginApi {
        @POST("login")
        Call<LoginResponse> login(@Body RuoYiLoginRequest request);
    }

    @Test
    public void retrofitCallSendsAndParsesJson() throws Exception {
        // Set inside the interceptor and read after execute returns.
        AtomicReference<String> sent = new AtomicReference<>();
        AtomicReference<String> contentType = new AtomicReference<>();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            sent.set(buffer.readUtf8());
            contentType.set(request.body().contentType().toString());
            // Builds the reply locally; Response.Builder needs the request, protocol, code and
            // message before build succeeds.
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("{\"code\":200,\"token\":\"t<1>\"}", MediaType.get("application/json")))
                    .build();
        }).build();
        LoginApi api = new Retrofit.Builder().baseUrl("https://api.test/").client(client)
                .addConverterFactory(new JsonConverterFactory(new Gson())).build().create(LoginApi.class);

        LoginResponse response = api.login(new RuoYiLoginRequest("a<b", "pw", "", "u1")).execute().body();

        assertEquals("{\"username\":\"a\\u003cb\",\"password\":\"pw\",\"code\":\"\",\"uuid\":\"u1\"}", sent.get());
        assertEquals("application/json; charset=UTF-8", contentType.get());
        assertEquals(200, response.getCode());
        assertEquals("t<1>", response.getToken());
        // The reply has no msg field, so it stays null.
        assertNull(response.getMsg());
    }
}
