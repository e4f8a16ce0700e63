// Alias of kotlin.ResultKt.throwOnFailure and kotlin.io.CloseableKt.closeFinally under a written name.
package support;

public final class RuntimeHelpers {
    public static void checkResult(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static void closeWith(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
