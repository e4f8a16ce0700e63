// Compose stand-in: a Modifier. Layout is not measured, so a modifier carries nothing.
package standin;

public class Mod implements Q.l_2, Q.i_2, Q.ModifierChain, Q.FillMaxSizeModifier, ui.ModifierChain, ui.FillMaxSizeModifier,
        modifier.ViewModifier, modifier.BaseModifier, app.layout.FillMaxSizeModifier,
        androidx.compose.foundation.layout.FillElement {
    public static final Mod MODIFIER = new Mod();

    @Override
    public Mod g(Object other) {
        return this;
    }
}
