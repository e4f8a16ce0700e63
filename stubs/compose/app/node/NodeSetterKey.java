// Compose stand-in: a node setter (written name).
package app.node;

public interface NodeSetterKey { }
