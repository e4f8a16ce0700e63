// Compose stand-in: State.
package E;

public interface V0_2 extends runtime.ReadableValue {
    @Override
    <T> T getValue();
}
