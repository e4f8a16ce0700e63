// Compose stand-in: ScrollState.
package o;

public interface A0_2 { }
