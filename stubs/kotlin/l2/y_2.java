// Alias of kotlinx.coroutines.BuildersKt (launch$default) under its written name.
package l2;

public final class y_2 {
    public static kotlinx.coroutines.Job q(kotlinx.coroutines.CoroutineScope scope, Object context, Object start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return async.Launcher.launch(scope, context, start, block, defaults);
    }
}
