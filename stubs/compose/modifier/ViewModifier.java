// Compose stand-in: Modifier (written name).
package modifier;

public interface ViewModifier { }
