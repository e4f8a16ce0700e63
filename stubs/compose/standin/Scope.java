// Compose stand-in: the receiver of content lambdas (RowScope, ColumnScope, BoxScope,
// LazyItemScope); its modifiers change nothing here.
package standin;

public final class Scope implements r.S_2, r.ElevatedCardScope, r.v_2, s.b_2, androidx.compose.foundation.layout.a_2 {
    @Override
    public Q.l_2 a() {
        return Mod.MODIFIER;
    }
}
