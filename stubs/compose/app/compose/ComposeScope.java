// Compose stand-in: the Composer under one of its written names (readable members).
package app.compose;

public abstract class ComposeScope extends standin.Composer {
    public int groupKey;
    public boolean inserting = true;

    protected ComposeScope(standin.Composition composition, Object root) {
        super(composition, root);
    }

    public <T> T consume(Object local) { return localValue(local); }
    public void createNode(Object factory) { beginNode(); }
    public standin.Token currentNodeRef() { return standin.Token.LOCALS; }
    /** Sits where the other layouts call startReusableNode(). */
    public void endGroup() { beginGroup(125); }
    public Object nextSlot() { return readSlot(); }
    public void skipCurrentGroup() { }
    /**
     * Never skips, unlike Compose, which skips unchanged groups.
     */
    public boolean skipping() { return false; }
    public void startGroup(int key) { beginGroup(key); }
    public void useNode() { beginNode(); }
}
