// Compose stand-in: KeyboardOptions (1 Text, 3 Number, 6 Email, 7 Password).
package x;

public final class P_2 {
    public final int keyboardType;
    public P_2(int keyboardType, int defaults) { this.keyboardType = keyboardType; }
}
