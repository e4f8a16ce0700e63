// Compose stand-in: Updater.set under a written name.
package runtime;

public final class ComposeUpdater {
    public static void set(Object composer, Object setter, Object value) { standin.Token.set(composer, setter, value); }
}
