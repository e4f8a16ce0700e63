// Compose stand-in: MeasurePolicy (written name).
package app.measure;

public interface LayoutPolicy { }
