// Alias of kotlin.jvm.functions.Function3 under a written name (invoke is renderContent()).
package b2;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object renderContent(Object p1, Object p2, Object p3);
    @Override default Object invoke(Object p1, Object p2, Object p3) { return renderContent(p1, p2, p3); }
}
