// Compose stand-in: Arrangement.HorizontalOrVertical.
package r;

public interface c_2 { }
