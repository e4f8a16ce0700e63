// Compose stand-in: MutableState under a written name.
package runtime;

public interface MutableValue extends runtime.ReadableValue {
    void setValue(Object value);
}
