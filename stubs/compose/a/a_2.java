// Compose stand-in: a material-icons cache field (Icons.Filled.Stop).
package a;

public final class a_2 {
    public static a0.e_2 b;
}
