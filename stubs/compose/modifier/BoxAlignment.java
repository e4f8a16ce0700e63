// Compose stand-in: Alignment (written name).
package modifier;

public interface BoxAlignment { }
