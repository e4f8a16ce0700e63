// Compose stand-in: the ComposeUiNode.Companion instance.
package k0;

public final class j_2 {
    public static final Object b = standin.Token.NODE;
}
