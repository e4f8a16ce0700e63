package app.json;

import bytes.Buffer;
import bytes.BufferOutputStream;
import bytes.ByteString;

import common.MediaTypeCompanion;

import gson.Gson;
import gson.TypeAdapter;

import http.RequestBody;
import http.convert.RequestBodyConverter;

import jsonstream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import media.MediaType;

public final class JsonRequestBodyConverter implements RequestBodyConverter {

    public static final MediaType JSON_MEDIA_TYPE =
            MediaTypeCompanion.parse("application/json; charset=UTF-8");

    public final Gson gson;
    public final TypeAdapter adapter;

    public JsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    /**
     * Writes value as UTF-8 JSON into an in-memory buffer, then wraps all of its bytes with the
     * JSON media type.
     */
    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer), StandardCharsets.UTF_8);
        JsonWriter jsonWriter = new JsonWriter(writer);
        // writer settings taken over from the Gson instance
        jsonWriter.htmlSafe = gson.htmlSafe;
        // Unlike htmlSafe, these two are fixed: output is always strict, and null fields are left
        // out whatever the Gson instance is set to.
        jsonWriter.lenient = false;
        jsonWriter.serializeNulls = false;
        adapter.write(jsonWriter, value);
        // Closing flushes the OutputStreamWriter into the buffer; reading the buffer before this
        // could miss the last characters.
        jsonWriter.close();
        ByteString content = buffer.readByteString(buffer.size);
        return new RequestBody(JSON_MEDIA_TYPE, content);
    }
}
