// Alias of kotlin.jvm.internal.Intrinsics under a written name.
package checks;

public final class ValueChecks {
    public static boolean isEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
