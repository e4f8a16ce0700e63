// Compose stand-in: SkippableUpdater under a written name.
package app.compose;

public final class ContentLambda {
    public final Object composer;
    public ContentLambda(Object composer) { this.composer = composer; }
}
