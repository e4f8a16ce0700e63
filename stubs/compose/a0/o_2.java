// Compose stand-in: PathNode.RelativeHorizontalTo.
package a0;

public final class o_2 {
    /**
     * Offset not stored.
     */
    public o_2(float dx) { }
}
