// Compose stand-in: FillElement (fillMaxWidth/fillMaxSize).
package androidx.compose.foundation.layout;

public interface FillElement { }
