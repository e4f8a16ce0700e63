// Compose stand-in: LazyItemScope.
package s;

public interface b_2 { }
