// Compose stand-in: Composer.Companion; a is Composer.Empty.
package E;

public final class l_2 {
    public static final Object a = standin.Composer.EMPTY;
}
