// Compose stand-in: ClipboardManager.
package l0;

public interface e0_2 { }
