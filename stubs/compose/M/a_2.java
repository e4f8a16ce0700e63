// Compose stand-in: ComposableLambdaImpl, a composable lambda around its block.
package M;

public class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, M.ComposableLambda, lambda.ComposableLambda,
        lambda.ContentBlock, app.composables.ComposableContent {
    public final int key;
    public final Object block;

    /**
     * The tracked flag is ignored.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** 3 when the block takes a receiver scope, else 2. */
    public int arity() {
        return block instanceof kotlin.jvm.functions.Function3 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return standin.Ui.call(block, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return standin.Ui.call(block, scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return standin.Ui.call(block, scope, index, composer, changed);
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
