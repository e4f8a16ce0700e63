// Compose stand-in: R8-merged statics (ScrollKt, BoxWithConstraintsKt) under a written name.
package e2;

public final class ComposeLayoutOps {
    public static o.A0_2 Q(Object composer) { return standin.Token.of("scroll"); }
    public static standin.Mod Z(Object modifier, Object scrollState) { return standin.Mod.MODIFIER; }
    /** BoxWithConstraints(modifier, alignment, propagateMinConstraints, content) */
    public static void c(Object modifier, Object alignment, boolean propagate, Object content, Object composer, int changed) {
        // Modifier and alignment are ignored.
        standin.Ui.call(content, new r.t_2(), composer, 0);
    }
}
