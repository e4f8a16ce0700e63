// Compose stand-in: ButtonDefaults (written name).
package C;

public final class AppCardDefaults {
    public static final r.CardElevation a = standin.Ui.PADDING;
    public static C.AppCardColors a(Object colorScheme) { return new C.AppCardColors(); }
}
