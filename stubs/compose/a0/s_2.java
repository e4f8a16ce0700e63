// Compose stand-in: PathNode.VerticalTo.
package a0;

public final class s_2 {
    /**
     * Coordinate not stored.
     */
    public s_2(float y) { }
}
