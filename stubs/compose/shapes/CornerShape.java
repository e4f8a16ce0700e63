// Compose stand-in: RoundedCornerShape.
package shapes;

public interface CornerShape { }
