// Compose stand-in: BiasAlignment.
package ui;

public interface BiasAlignment { }
