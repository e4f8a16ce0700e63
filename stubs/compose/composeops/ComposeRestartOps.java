// Compose stand-in: R8 outlines of repeated composer sequences (written name).
package composeops;

public final class ComposeRestartOps {
    /**
     * Writes the key to a slot and ignores hash and setter.
     */
    public static void updateCompositeKey(Object hash, Object composer, Object key, Object setter) { ((standin.Composer) composer).writeSlot(key); }
    public static void invokeContent(int changed, Object materializer, Object updater, Object composer, int key) { standin.Token.content(materializer, updater, composer, key); }
    public static void endNodeGroup(Object composer, boolean a, boolean b, boolean c, boolean d) { standin.Token.end(composer, a, b, c, d); }
}
