// Compose stand-in: ComposeUiNode.Companion's constructor and setters.
package k0;

public final class i_2 {
    public static final k0.n_2 b = standin.Token.NODE;
    public static final k0.h_2 d = standin.Token.SET_LOCALS;
    public static final k0.h_2 e = standin.Token.SET_MEASURE_POLICY;
    public static final k0.h_2 f = standin.Token.SET_KEY_HASH;
}
