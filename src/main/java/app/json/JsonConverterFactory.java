/*
 * Retrofit converter factory built around one Gson instance: request bodies are written by
 * JsonRequestBodyConverter with the adapter Gson gives for the declared type, and response bodies
 * are read by Gson's own converter factory.
 */
package app.json;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Converter;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

public final class JsonConverterFactory extends Converter.Factory {
    public final Gson gson;

    public JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new JsonRequestBodyConverter(gson, adapter);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // A new GsonConverterFactory is built on each call and asked for the response converter
        // for this type.
        return GsonConverterFactory.create(gson).responseBodyConverter(type, annotations, retrofit);
    }
}
