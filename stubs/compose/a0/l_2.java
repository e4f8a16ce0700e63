// Compose stand-in: PathNode.MoveTo.
package a0;

public final class l_2 {
    /**
     * Coordinates not stored.
     */
    public l_2(float x, float y) { }
}
