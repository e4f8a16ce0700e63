// Compose stand-in: Arrangement.spacedBy.
package r;

public final class g_2 extends standin.Token {
    public g_2(float space) { super("spacedBy"); }
}
