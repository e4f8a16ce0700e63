// Compose stand-in: Alignment.Horizontal (misnamed where written).
package Q;

public interface VerticalAlignment { }
