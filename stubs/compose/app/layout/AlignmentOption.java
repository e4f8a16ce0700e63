// Compose stand-in: Alignment (written name).
package app.layout;

public interface AlignmentOption { }
