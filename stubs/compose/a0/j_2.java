// Compose stand-in: PathNode.HorizontalTo.
package a0;

public final class j_2 {
    /**
     * Coordinate not stored.
     */
    public j_2(float x) { }
}
