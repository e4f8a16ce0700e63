// Compose stand-in: Arrangement.spacedBy (written name).
package r;

public final class SpacingDp extends standin.Token {
    public SpacingDp(float space) { super("spacedBy"); }
}
