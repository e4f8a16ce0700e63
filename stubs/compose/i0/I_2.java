// Compose stand-in: MeasurePolicy.
package i0;

public interface I_2 { }
