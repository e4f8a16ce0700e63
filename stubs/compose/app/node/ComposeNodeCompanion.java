// Compose stand-in: the ComposeUiNode.Companion instance (written name).
package app.node;

public final class ComposeNodeCompanion {
    public static final Object descriptor = standin.Token.NODE;
}
