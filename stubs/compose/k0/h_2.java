// Compose stand-in: a node setter.
package k0;

public interface h_2 { }
