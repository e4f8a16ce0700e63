// Compose stand-in: MeasurePolicy (written name).
package i0;

public interface MeasurePolicy { }
