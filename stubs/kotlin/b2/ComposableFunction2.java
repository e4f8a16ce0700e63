// Alias of kotlin.jvm.functions.Function2 under a written name (invoke is renderContent()).
package b2;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object renderContent(Object p1, Object p2);
    @Override default Object invoke(Object p1, Object p2) { return renderContent(p1, p2); }
}
