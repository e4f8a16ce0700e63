// Compose stand-in: Alignment.Vertical (written name).
package modifier;

public interface VerticalAlignment { }
