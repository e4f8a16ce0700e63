// Compose stand-in: Color.Companion (Black, White, Unspecified).
package W;

public final class r_2 {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long g = 0x10L;
}
