// Compose stand-in: ComposableLambdaKt (written name).
package M;

public final class ComposableLambdaFactory {
    public static M.a_2 c(int key, Object block, Object composer) { return new M.a_2(key, block, true); }
}
