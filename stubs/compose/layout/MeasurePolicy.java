// Compose stand-in: MeasurePolicy (written name).
package layout;

public interface MeasurePolicy { }
