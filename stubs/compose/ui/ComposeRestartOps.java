// Compose stand-in: R8 outlines of repeated composer sequences (written name).
package ui;

public final class ComposeRestartOps {
    public static void updateKeyHash(Object hash, Object composer, Object key, Object setter) { ((standin.Composer) composer).writeSlot(key); }
    public static void applyMaterializer(int changed, Object materializer, Object updater, Object composer, int key) { standin.Token.content(materializer, updater, composer, key); }
    public static void endLayout(Object composer, boolean a, boolean b, boolean c, boolean d) { standin.Token.end(composer, a, b, c, d); }
}
