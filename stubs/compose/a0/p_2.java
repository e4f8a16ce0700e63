// Compose stand-in: PathNode.RelativeLineTo.
package a0;

public final class p_2 {
    /**
     * Offsets not stored.
     */
    public p_2(float dx, float dy) { }
}
