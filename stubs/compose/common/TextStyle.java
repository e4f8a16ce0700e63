// Compose stand-in: TextStyle (written name).
package common;

public interface TextStyle { }
