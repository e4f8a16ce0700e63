// Compose stand-in: BoxKt.Box(modifier) without content (written name).
package r;

public final class DividerLayout {
    /**
     * Emits no node, unlike Compose's Box, which adds a layout node for the modifier.
     */
    public static void a(Object modifier, Object composer, int changed) { }
}
