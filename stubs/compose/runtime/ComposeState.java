// Compose stand-in: MutableState under a written name.
package runtime;

public interface ComposeState extends E.d0_2 {
}
