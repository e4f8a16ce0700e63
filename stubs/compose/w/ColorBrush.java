// Compose stand-in: RoundedCornerShapeKt (CircleShape) under a written name.
package w;

public interface ColorBrush {
    ColorBrush a = standin.Token.of("CircleShape");
}
