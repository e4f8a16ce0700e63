// Compose stand-in: TextStyle (written name).
package style;

public interface TextStyleSpec { }
