// Compose stand-in: a material-icons getter.
package C2;

public final class d_2 {
    public static a0.e_2 C() { return a0.e_2.named("WorkspacePremium"); }
}
