/*
 * Writes a value as JSON with a given Gson type adapter and returns it as an application/json
 * UTF-8 request body, buffered fully in memory first.
 */
package app.json;

import okio.Buffer;
import okio.ByteString;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import okhttp3.RequestBody;
import http.convert.RequestBodyConverter;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;

public final class JsonRequestBodyConverter implements RequestBodyConverter {

    public static final MediaType JSON_MEDIA_TYPE =
            MediaType.get("application/json; charset=UTF-8");

    public final Gson gson;
    public final TypeAdapter adapter;

    public JsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final RequestBody convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
        JsonWriter jsonWriter = new JsonWriter(writer);
        // writer settings taken over from the Gson instance
        jsonWriter.setHtmlSafe(gson.htmlSafe());
        // Lenient mode is off and null fields are not written, whatever the Gson instance is set
        // to; only HTML escaping follows it.
        jsonWriter.setLenient(false);
        jsonWriter.setSerializeNulls(false);
        adapter.write(jsonWriter, value);
        // Closing flushes the character writer into the buffer, so reading the bytes before it
        // could miss output.
        jsonWriter.close();
        ByteString content = buffer.readByteString(buffer.size());
        return RequestBody.create(JSON_MEDIA_TYPE, content);
    }
}
