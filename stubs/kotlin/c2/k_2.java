// Alias of kotlin.jvm.internal.Lambda under its written name.
package c2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) { super(arity); }
}
