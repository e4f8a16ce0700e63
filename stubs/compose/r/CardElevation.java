// Compose stand-in: PaddingValues (declared type of a ButtonDefaults value).
package r;

public interface CardElevation { }
