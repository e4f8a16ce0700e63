// Alias of kotlin.jvm.functions.Function2 under a written name.
package functions;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> { }
