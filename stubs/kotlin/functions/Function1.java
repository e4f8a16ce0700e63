// Alias of kotlin.jvm.functions.Function1 under a written name.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> { }
