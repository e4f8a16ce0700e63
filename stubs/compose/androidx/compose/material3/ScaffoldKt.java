// Compose stand-in: material3 Scaffold (top bar and content).
package androidx.compose.material3;

public final class ScaffoldKt {
    public static void Scaffold(Object modifier, Object topBar, Object content, Object composer, int changed) {
        // Modifier is ignored.
        standin.Ui.scaffold((standin.Composer) composer, topBar, content);
    }
}
