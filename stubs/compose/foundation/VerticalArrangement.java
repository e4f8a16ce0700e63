// Compose stand-in: Arrangement.Vertical (written name).
package foundation;

public interface VerticalArrangement { }
