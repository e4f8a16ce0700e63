// Compose stand-in: a node factory.
package k0;

public interface n_2 { }
