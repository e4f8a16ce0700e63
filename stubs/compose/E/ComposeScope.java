// Compose stand-in: the Composer under one of its written (R8) names.
package E;

public abstract class ComposeScope extends runtime.ComposeScope {
    /** inserting */
    public boolean O_3 = true;
    /** compoundKeyHash */
    public int P_3;

    protected ComposeScope(standin.Composition composition, Object root) {
        super(composition, root);
    }

    public Object I() { return readSlot(); }
    public void N() { }
    public void S(int key) { beginGroup(key); }
    public void T(int key) { beginGroup(key); }
    public void W() { beginGroup(125); }
    public boolean f(Object value) { return changedValue(value); }
    public void f0() { beginNode(); }
    public <T> T k(Object local) { return localValue(local); }
    public void l(Object factory) { beginNode(); }
    public standin.Token m() { return standin.Token.LOCALS; }
    public void q(boolean isNode) { finishGroup(isNode); }
    public boolean z() { return false; }
}
