// Compose stand-in: Alignment.Vertical (misnamed where written).
package Q;

public interface HorizontalAlignment { }
