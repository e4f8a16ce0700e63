// Compose stand-in: TextStyle (written name).
package s0;

public interface AppTextStyle { }
