// Compose stand-in: State.
package E;

public interface V0_2 {
    <T> T getValue();
}
