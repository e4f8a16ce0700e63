// Alias of kotlinx.coroutines.CoroutineScope under its written name.
package l2;

public interface w_2 { }
