// Compose stand-in: MutableState.
package E;

public interface d0_2 extends E.V0_2, runtime.MutableValue, app.compose.ComposeState {
    @Override
    void setValue(Object value);
}
