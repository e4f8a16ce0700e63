// Compose stand-in: Color (boxed) under a written name.
package graphics;

public final class DefaultColors extends W.r_2 {
    public DefaultColors(long value) {
        super(value);
    }
}
