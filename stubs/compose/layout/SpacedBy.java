// Compose stand-in: Arrangement.spacedBy (written name).
package layout;

public final class SpacedBy extends standin.Token {
    public SpacedBy(float space) { super("spacedBy"); }
}
