// Compose stand-in: the Composer under one of its written names.
package runtime;

public abstract class ComposeScope extends app.compose.ComposeScope {
    public int compositeKeyHash;
    public int compoundKeyHash;

    protected ComposeScope(standin.Composition composition, Object root) {
        super(composition, root);
    }

    public standin.Token currentComposer() { return standin.Token.LOCALS; }
    public standin.Token currentLocals() { return standin.Token.LOCALS; }
    public void endGroup(boolean isNode) { finishGroup(isNode); }
    public void endReplaceableGroup(boolean isNode) { finishGroup(isNode); }
    /**
     * Always false, so every composable runs again, where Compose may skip unchanged ones.
     */
    public boolean isSkipping() { return false; }
    public Object rememberedValue() { return readSlot(); }
    /**
     * Empty, where Compose jumps past the rest of the group.
     */
    public void skipToGroupEnd() { }
    public void startBranchGroup(int key) { beginGroup(key); }
    public void startNode() { beginGroup(125); }
    public void startReplaceGroup(int key) { beginGroup(key); }
    public void startReplaceableGroup(int key) { beginGroup(key); }
    public void startReusableNode() { beginGroup(125); }
    public void updateRememberedValue(Object value) { writeSlot(value); }

    /** Restart groups: the stand-in recomposes the whole screen, so the restart lambda is only kept. */
    public void startRestartGroup(int key) { beginGroup(key); }
    public standin.RestartScope endRestartGroup() { finishGroup(false); return new standin.RestartScope(); }
}
