// Compose stand-in: MutableState.
package E;

public interface d0_2 extends E.V0_2 {
    void setValue(Object value);
}
