// Compose stand-in: Color.Companion (written name).
package W;

public final class DefaultColors {
    public static final long g = 0x10L;
}
