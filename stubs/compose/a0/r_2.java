// Compose stand-in: PathNode.RelativeVerticalTo.
package a0;

public final class r_2 {
    /**
     * Offset not stored.
     */
    public r_2(float dy) { }
}
