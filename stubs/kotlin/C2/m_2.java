// Alias of kotlin.ResultKt under its written name.
package C2;

public final class m_2 {
    public static void Q(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
