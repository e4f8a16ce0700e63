// Compose stand-in: LaunchedEffect.
package androidx.compose.runtime;

public final class EffectsKt {
    public static void LaunchedEffect(Object key1, Object block, Object composer, int changed) {
        standin.Ui.launchedEffect((standin.Composer) composer, block, key1);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Object composer, int changed) {
        standin.Ui.launchedEffect((standin.Composer) composer, block, key1, key2);
    }
}
