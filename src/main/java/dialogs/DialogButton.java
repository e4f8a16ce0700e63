/*
 * The body of a dialog button slot: each call draws a text button from the stored click action and
 * label.
 */
package dialogs;

import kotlin.Unit;

/**
 * A dialog's text button: its action and its label.
 */
public final class DialogButton implements b2.e_2 {
    public final Object onClick;
    public final M.a_2 label;

    public DialogButton(Object onClick, M.a_2 label) {
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        E.p_2 composeScope = (E.p_2) composer;
        // When changed & 11 equals 2 and z() is true, it calls N() instead of drawing. For
        // example, changed 3 gives 3 & 11 = 3, so it draws.
        if ((((Number) changed).intValue() & 11) == 2 && composeScope.z()) {
            composeScope.N();
        } else {
            C.c0_2.k(onClick, null, false, null, null, null, null, null, null, label, composeScope, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
