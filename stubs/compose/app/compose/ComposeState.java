// Compose stand-in: MutableState under a written name.
package app.compose;

public interface ComposeState {
    <T> T getValue();
    void setValue(Object value);
}
