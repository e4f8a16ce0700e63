// Compose stand-in: a node factory (written name).
package node;

public interface NodeFactory { }
