// Compose stand-in: PasswordVisualTransformation (the screen shows dots).
package y0;

public final class q_2 implements y0.D_2 {
    public q_2() { }
}
