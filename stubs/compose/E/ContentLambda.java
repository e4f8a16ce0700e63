// Compose stand-in: SkippableUpdater under a written name.
package E;

public final class ContentLambda {
    public final Object composer;
    public ContentLambda(Object composer) { this.composer = composer; }
}
