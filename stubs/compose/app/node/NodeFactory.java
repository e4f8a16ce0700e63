// Compose stand-in: a node factory (written name).
package app.node;

public interface NodeFactory { }
