// Compose stand-in: ImageVector (an icon, known by its name).
package a0;

public class e_2 {
    public final String name;
    public e_2(String name) { this.name = name; }
    public static e_2 named(String name) { return new e_2(name); }
    @Override public String toString() { return name; }
}
