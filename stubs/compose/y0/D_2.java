// Compose stand-in: VisualTransformation.
package y0;

public interface D_2 { }
