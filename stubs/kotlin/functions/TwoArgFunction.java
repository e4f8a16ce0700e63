// Alias of kotlin.jvm.functions.Function2 under a written name (invoke is call()).
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object call(Object p1, Object p2);
    @Override default Object invoke(Object p1, Object p2) { return call(p1, p2); }
}
