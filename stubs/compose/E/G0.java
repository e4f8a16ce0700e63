// Compose stand-in: SkippableUpdater (boxed).
package E;

public final class G0 {
    public final Object composer;
    public G0(Object composer) { this.composer = composer; }
}
