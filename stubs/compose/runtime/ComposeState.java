// Compose stand-in: State under a written name.
package runtime;

public interface ComposeState {
    <T> T getValue();
}
