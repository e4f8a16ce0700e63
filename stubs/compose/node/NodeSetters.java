// Compose stand-in: ComposeUiNode.Companion under a written name.
package node;

public final class NodeSetters {
    public static final node.NodeFactory Constructor = standin.Token.NODE;
    public static final node.NodeFactory factory = standin.Token.NODE;
    public static final node.NodeSetterKey SetCompositeKey = standin.Token.SET_KEY_HASH;
    public static final node.NodeSetterKey SetDensity = standin.Token.SET_LOCALS;
    /**
     * Only this setter has an effect here: it names the layout node's kind.
     */
    public static final node.NodeSetterKey SetMeasurePolicy = standin.Token.SET_MEASURE_POLICY;
    public static final node.NodeSetter setCompositeKeyHash = standin.Token.SET_KEY_HASH;
    public static final node.NodeSetter setLocals = standin.Token.SET_LOCALS;
    public static final node.NodeSetter setMeasurePolicy = standin.Token.SET_MEASURE_POLICY;
}
