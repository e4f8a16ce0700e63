// Compose stand-in: mutableStateOf and StateFlow.collectAsState.
package androidx.compose.runtime;

public final class SnapshotStateKt {
    public static E.d0_2 mutableStateOf(Object value) {
        return new standin.State(value);
    }

    public static E.V0_2 collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Object composer) {
        return standin.Ui.collectAsState((standin.Composer) composer, flow);
    }
}
