/*
 * Turns one method argument into the HTTP request body and stores it on the RequestBuilder, using
 * the RequestBodyConverter. A null argument or a converter IOException is reported through
 * ParameterHandler.parameterError, which is given the method and the parameter index.
 */
package http.convert;

import java.io.IOException;
import java.lang.reflect.Method;

import okhttp3.RequestBody;

public final class BodyParameterHandler extends ParameterHandler {
    public final RequestBodyConverter bodyConverter;
    public final Method method;
    public final int parameterIndex;

    public BodyParameterHandler(Method method, int parameterIndex, RequestBodyConverter requestBodyConverter) {
        this.method = method;
        this.parameterIndex = parameterIndex;
        this.bodyConverter = requestBodyConverter;
    }

    @Override // http.convert.ParameterHandler
    public final void apply(RequestBuilder requestBuilder, Object value) {
        int index = this.parameterIndex;
        Method method = this.method;
        if (value == null) {
            throw ParameterHandler.parameterError(method, index, "Body parameter value must not be null.");
        }
        try {
            RequestBody requestBody = this.bodyConverter.convert(value);
            // The body is assigned, not appended, so a later body handler applied to the same
            // builder replaces this one.
            requestBuilder.body = requestBody;
        } catch (IOException e) {
            throw ParameterHandler.parameterError(method, e, index, "Unable to convert " + value + " to RequestBody");
        }
    }
}
