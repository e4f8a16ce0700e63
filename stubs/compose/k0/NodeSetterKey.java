// Compose stand-in: a node setter (written name).
package k0;

public interface NodeSetterKey { }
