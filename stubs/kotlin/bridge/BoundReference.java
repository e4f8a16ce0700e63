// Alias of kotlin.jvm.internal.FunctionReferenceImpl under a written name (its arguments in the
// written order): a bound function reference, whose caller reads only its receiver.
package bridge;

/**
 * Unlike FunctionReferenceImpl, this defines no equals or getName.
 */
public abstract class BoundReference {
    protected final int arity;
    protected final int flags;
    protected final Class owner;
    protected final Object receiver;
    protected final String name;
    protected final String signature;

    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
