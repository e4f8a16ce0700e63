/*
 * Implements i(arg1, arg2) by casting arg1 to the E.p_2 scope and then doing one of three things:
 * skipping, emitting the kind-0 button, or emitting the bar. Every path returns Unit.INSTANCE.
 */
package app.recharge;

import E.W0_2;

import app.main.ViewModelActionLambda;
import kotlin.Unit;

/**
 * kind picks what is built. 0 emits the button wired to onClick with the RechargeSlots.backLabel icon.
 * Any other value emits the bar, whose navigation slot is a kind-0 ContentLambda sharing the same
 * onClick.
 */
public final class ContentLambda implements b2.e_2 {
    public final int kind;
    public final ViewModelActionLambda onClick;

    public ContentLambda(ViewModelActionLambda onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    E.p_2 composeScope = (E.p_2) arg1;
                    // Skipping happens only when the bits 0xb of arg2 equal 2 and z() is true;
                    // then only N() runs. For example, flags 2 give 2 & 0xb = 2 and can skip,
                    // while flags 3 give 3 and always rebuild.
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composeScope.z()) {
                        composeScope.N();
                    } else {
                        M.a_2 icon = RechargeSlots.backLabel;
                        C.c0_2.f(onClick, null, false, null, null, icon, composeScope, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    E.p_2 composeScope = (E.p_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composeScope.z()) {
                        composeScope.N();
                    } else {
                        M.a_2 title = RechargeSlots.rechargeTitle;
                        // The nested instance is built with kind 0, so the navigation slot runs
                        // case 0 with this instance's onClick.
                        M.a_2 navigationIcon = M.b_2.c(1088113296, new ContentLambda(onClick, 0), composeScope);
                        W0_2 localColors = C.W_2.a;
                        long primaryColor = ((C.U_2) composeScope.k(localColors)).a;
                        long contentColor = ((C.U_2) composeScope.k(localColors)).b;
                        // primaryColor is passed first, and field b is read twice: once inline and
                        // once through contentColor.
                        C.v_2.b(title, null, navigationIcon, null, null,
                                C.c0_2.t(primaryColor, ((C.U_2) composeScope.k(localColors)).b, contentColor,
                                        composeScope, 18),
                                composeScope, 390, 90);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
