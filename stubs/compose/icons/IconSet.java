// Compose stand-in: a material-icons getter (Icons.Filled.Check).
package icons;

public final class IconSet {
    public static a0.e_2 check() { return a0.e_2.named("Check"); }
}
