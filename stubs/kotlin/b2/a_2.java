// Alias of kotlin.jvm.functions.Function0 under its written name (invoke is a()).
package b2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();
    @Override default Object invoke() { return a(); }
}
