// Alias of kotlin.jvm.functions.Function3 under a written name.
package functions;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> { }
