// Compose stand-in: PathNode.Close.
package a0;

public final class h_2 {
    public static final h_2 b = new h_2();
}
