// Compose stand-in: R8 outlines of repeated composer sequences (written name).
package B2;

public final class ComposeRestartOps {
    public static void p(Object hash, Object composer, Object key, Object setter) { ((standin.Composer) composer).writeSlot(key); }
    public static void q(int changed, Object materializer, Object updater, Object composer, int key) { standin.Token.content(materializer, updater, composer, key); }
    public static void t(Object composer, boolean a, boolean b, boolean c, boolean d) { standin.Token.end(composer, a, b, c, d); }
}
