// Compose stand-in: Alignment.Vertical (written name).
package ui;

public interface VerticalAlignment { }
