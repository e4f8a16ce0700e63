// Compose stand-in: ComposeUiNode.Companion under a written name.
package app.node;

public final class NodeSetters {
    public static final app.node.NodeFactory constructor = standin.Token.NODE;
    public static final app.node.NodeSetterKey setCompositionRef = standin.Token.SET_LOCALS;
    public static final app.node.NodeSetterKey setGroupKey = standin.Token.SET_KEY_HASH;
    public static final app.node.NodeSetterKey setMeasurePolicy = standin.Token.SET_MEASURE_POLICY;
}
