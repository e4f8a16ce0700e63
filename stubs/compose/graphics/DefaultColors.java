// Compose stand-in: Color (boxed).
package graphics;

public final class DefaultColors {
    public final long value;
    public DefaultColors(long value) { this.value = value; }
}
