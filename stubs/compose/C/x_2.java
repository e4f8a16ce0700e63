// Compose stand-in: ButtonDefaults (content padding, text button colors).
package C;

public final class x_2 {
    public static final r.M_2 a = standin.Ui.PADDING;
    public static C.w_2 b(Object colorScheme) { return new C.w_2(); }
}
