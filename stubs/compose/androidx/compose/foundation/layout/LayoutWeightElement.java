// Compose stand-in: LayoutWeightElement (ColumnScope.weight).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends standin.Mod {
    /**
     * Ignores weight and fill, which Compose keeps for measuring.
     */
    public LayoutWeightElement(float weight, boolean fill) { }
}
