// Compose stand-in: ColumnScope (written name).
package r;

public interface ElevatedCardScope { }
