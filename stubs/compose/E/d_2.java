// Compose stand-in: Updater.set and updateChangedFlags (R8-merged statics).
package E;

public final class d_2 {
    public static void O(Object composer, Object setter, Object value) { standin.Token.set(composer, setter, value); }
    public static int R(int flags) { return flags; }
}
