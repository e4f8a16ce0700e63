// Compose stand-in: ColumnScope.
package r;

public interface v_2 { }
