// Compose stand-in: ButtonColors (written name).
package C;

public class AppCardColors {
    /**
     * Returns itself and ignores the colours; ButtonColors.copy gives a new instance with them.
     */
    public C.AppCardColors a(long container, long content, long disabledContainer, long disabledContent) { return this; }
}
