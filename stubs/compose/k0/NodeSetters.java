// Compose stand-in: ComposeUiNode.Companion under a written name.
package k0;

public final class NodeSetters {
    public static final k0.NodeFactory b = standin.Token.NODE;
    public static final k0.NodeSetterKey d = standin.Token.SET_LOCALS;
    public static final k0.NodeSetterKey e = standin.Token.SET_MEASURE_POLICY;
    public static final k0.NodeSetterKey f = standin.Token.SET_KEY_HASH;
}
