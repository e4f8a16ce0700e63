// Compose stand-in: TextStyle.
package s0;

public interface A { }
