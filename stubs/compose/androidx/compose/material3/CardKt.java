// Compose stand-in: material3 cards (ElevatedCard, OutlinedCard with or without onClick).
package androidx.compose.material3;

/**
 * Both cards drop the modifier and draw a plain container, without elevation or outline.
 */
public final class CardKt {
    public static void ElevatedCard(Object modifier, Object content, Object composer, int changed) {
        standin.Ui.container((standin.Composer) composer, "Card", null, content);
    }

    public static void OutlinedCard(Object onClick, Object modifier, Object content, Object composer, int changed) {
        standin.Ui.container((standin.Composer) composer, "Card", onClick, content);
    }
}
