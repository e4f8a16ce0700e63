// Compose stand-in: State under a written name.
package runtime;

public interface ReadableValue {
    <T> T getValue();
}
