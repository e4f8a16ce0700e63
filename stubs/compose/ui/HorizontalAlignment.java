// Compose stand-in: Alignment.Horizontal (written name).
package ui;

public interface HorizontalAlignment { }
