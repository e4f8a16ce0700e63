// Compose stand-in: a mutable state; writing a different value recomposes the screen.
package standin;

import java.util.Objects;

public final class State implements E.d0_2, E.V0_2, runtime.MutableValue, runtime.ReadableValue, runtime.ComposeState,
        app.compose.ComposeState {
    private volatile Object value;

    public State(Object value) {
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getValue() {
        return (T) value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Recomposes every active screen, where Compose recomposes only the readers of this
            // state.
            Composition.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
