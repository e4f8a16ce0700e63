// Compose stand-in: Updater.set under a written name.
package E;

public final class ComposeNodeOps {
    public static void O(Object composer, Object setter, Object value) { standin.Token.set(composer, setter, value); }
}
