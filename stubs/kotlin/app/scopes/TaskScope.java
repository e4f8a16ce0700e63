// Alias of kotlinx.coroutines.CoroutineScope under a written name.
package app.scopes;

public interface TaskScope { }
