// Compose stand-in: Arrangement.Horizontal (written name).
package layout;

public interface HorizontalArrangement { }
