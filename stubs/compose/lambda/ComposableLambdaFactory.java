// Compose stand-in: ComposableLambdaKt (written name).
package lambda;

public final class ComposableLambdaFactory {
    /**
     * Ignores the composer and builds a fresh lambda on each call.
     */
    public static M.a_2 composableLambda(int key, Object block, Object composer) { return new M.a_2(key, block, true); }
    public static M.a_2 create(int key, Object block, Object composer) { return new M.a_2(key, block, true); }
}
