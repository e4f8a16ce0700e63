// Compose stand-in: VectorKt (DefaultFillType).
package a0;

public final class y_2 {
    public static final int a = 0;
}
