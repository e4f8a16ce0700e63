// Compose stand-in: RowScope (weight made static).
package r;

public interface S_2 {
    static Q.l_2 a(float weight) { return standin.Mod.MODIFIER; }
}
