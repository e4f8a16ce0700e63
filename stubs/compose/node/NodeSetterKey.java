// Compose stand-in: a node setter (written name).
package node;

public interface NodeSetterKey { }
