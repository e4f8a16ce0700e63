// Compose stand-in: the ComposeUiNode.Companion instance (written name).
package k0;

public final class ComposeNodeCompanion {
    public static final Object b = standin.Token.NODE;
}
