// Stand-in for Retrofit's package-private parameter-handler base, which http.convert's handlers extend.
package http.convert;

import java.lang.reflect.Method;

public abstract class ParameterHandler {
    // No throws clause: CollectionParameterHandler calls apply without handling IOException.
    public abstract void apply(RequestBuilder requestBuilder, Object value);

    static RuntimeException parameterError(Method method, int index, String message) {
        return parameterError(method, null, index, message);
    }

    static RuntimeException parameterError(Method method, Throwable cause, int index, String message) {
        return new IllegalArgumentException(message + " (parameter #" + (index + 1) + ")\n    for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName(), cause);
    }
}
