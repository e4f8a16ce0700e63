// Compose stand-in: VectorKt (written name).
package app.icons;

public final class VectorDefaults {
    public static final int defaultFill = 0;
}
