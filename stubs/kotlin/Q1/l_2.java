// Alias of kotlin.collections.CollectionsKt under its written name.
package Q1;

public final class l_2 {
    public static <T> T x0(java.util.List<T> list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
}
