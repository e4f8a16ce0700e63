// Compose stand-in: kotlin ResultKt.throwOnFailure merged with material-icons statics (Check, Sensors).
package app.util;

public final class SharedHelpers {
    public static app.icons.VectorImage sensorsIcon;
    public static app.icons.VectorImage checkIcon() { return new app.icons.VectorImage("Check"); }
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
