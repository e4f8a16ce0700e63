// Compose stand-in: Color (boxed) and its Companion's Black, White and Unspecified.
package W;

public class r_2 {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long g = 0x10L;

    public final long value;

    public r_2(long value) {
        this.value = value;
    }
}
