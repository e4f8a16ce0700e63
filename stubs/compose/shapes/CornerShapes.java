// Compose stand-in: RoundedCornerShapeKt (written name).
package shapes;

public final class CornerShapes {
    public static final shapes.CornerShape Circle = standin.Token.of("CircleShape");
}
