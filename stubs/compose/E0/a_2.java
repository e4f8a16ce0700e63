// Compose stand-in: Constraints (static -impl members) for the stand-in's fixed screen.
package E0;

public final class a_2 {
    /**
     * Always true, unlike Compose.
     */
    public static boolean d(long constraints) { return true; }
    public static int h(long constraints) { return (int) constraints; }
}
