// Compose stand-in: Updater.set under a written name.
package app.compose;

public final class ComposeNodeOps {
    public static void set(Object composer, Object setter, Object value) { standin.Token.set(composer, setter, value); }
}
