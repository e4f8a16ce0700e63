// Alias of kotlin.jvm.functions.Function0 under a written name.
package b2;

public interface UiState extends b2.a_2 { }
