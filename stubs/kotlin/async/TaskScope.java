// Alias of kotlinx.coroutines.CoroutineScope under a written name.
package async;

public interface TaskScope { }
