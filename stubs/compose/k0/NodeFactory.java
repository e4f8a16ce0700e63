// Compose stand-in: a node factory (written name).
package k0;

public interface NodeFactory { }
