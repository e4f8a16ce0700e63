// Compose stand-in: HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends standin.Mod {
    /**
     * Ignores the alignment, which Compose keeps.
     */
    public HorizontalAlignElement(Object alignment) { }
}
