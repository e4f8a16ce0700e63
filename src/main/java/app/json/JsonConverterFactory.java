package app.json;

import converter.GsonResponseBodyConverter;

import http.ConverterFactory;
import http.convert.RequestBodyConverter;
import http.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import gson.Gson;
import gson.TypeAdapter;

import reflect.TypeToken;

/**
 * Builds JSON converters from one shared Gson; each call looks up the adapter for the exact
 * declared type, so generic types keep their arguments.
 */
public final class JsonConverterFactory extends ConverterFactory {
    public final Gson gson;

    public JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final RequestBodyConverter requestBodyConverter(Type type) {
        TypeAdapter<?> adapter = gson.getAdapter(new TypeToken(type));
        return new JsonRequestBodyConverter(gson, adapter);
    }

    @Override
    public final RequestBodyConverter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(new TypeToken(type));
        return new GsonResponseBodyConverter(gson, adapter);
    }
}
