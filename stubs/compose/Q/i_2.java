// Compose stand-in: Modifier.Companion.
package Q;

public interface i_2 extends Q.l_2 {
    i_2 a = standin.Mod.MODIFIER;
}
