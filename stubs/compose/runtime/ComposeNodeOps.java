// Compose stand-in: Updater.set and updateChangedFlags under written names.
package runtime;

public final class ComposeNodeOps {
    public static void setNodeValue(Object composer, Object setter, Object value) { standin.Token.set(composer, setter, value); }
    public static int updateChangedFlags(int flags) { return flags; }
    public static int updateFlags(int flags) { return flags; }
}
