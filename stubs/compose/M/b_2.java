// Compose stand-in: ComposableLambdaKt (rememberComposableLambda).
package M;

public final class b_2 {
    public static M.a_2 c(int key, Object block, Object composer) { return new M.a_2(key, block, true); }
}
