// Compose stand-in: BackgroundKt.
package androidx.compose.foundation;

public final class BackgroundKt {
    /**
     * Drops color and shape and returns one shared modifier, where Compose chains a background
     * onto the modifier.
     */
    public static standin.Mod a(Object modifier, long color, Object shape) { return standin.Mod.MODIFIER; }
}
