// Compose stand-in: MeasurePolicy (written name).
package measure;

public interface LayoutPolicy { }
