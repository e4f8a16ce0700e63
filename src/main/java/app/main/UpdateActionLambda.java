/*
 * Passes a click handler and a label slot to c0_2.k or c0_2.a, choosing the pair by kind. The
 * label slots come from ComposableSingletons$MainActivityKt, DialogComposables or
 * ButtonComposables. Kind 0 uses a ViewModelAction and emits nothing for forced updates. Kinds 1
 * and 2 reuse a handler cached through the composer unless f reports a change. Kind 3 and above
 * build a new ViewModelActionLambda every time. Every branch first runs the same flags check.
 */
package app.main;

import C.c0_2;

import E.d0_2;

import account.AppViewModel;
import account.UpdateDownloading;
import account.RechargeState;

import app.recharge.ButtonComposables;
import app.recharge.DialogComposables;
import kotlin.Unit;

public final class UpdateActionLambda implements b2.e_2 {
    /**
     * kind picks the branch, and target and extra are cast inside it. Each must have the type that
     * branch expects, such as UpdateDownloading and ViewModelAction for kind 0, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public UpdateActionLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        E.p_2 composeScope = (E.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // With mask 11, intValue 2 or 6 both give 2, so if z() is also true the branch
                // calls N() and returns; 3 gives 3 and proceeds.
                if ((intValue & 11) == 2 && composeScope.z()) {
                    composeScope.N();
                    return Unit.INSTANCE;
                }
                // A forced update skips the c0_2.k call, so kind 0 then emits nothing.
                if (!((UpdateDownloading) obj3).info.getForceUpdate()) {
                    c0_2.k((ViewModelAction) this.extra, null, false, null, null, null, null, null, null, ComposableSingletons$MainActivityKt.cancelDownloadButtonContent, composeScope, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 11) == 2 && composeScope.z()) {
                    composeScope.N();
                    return Unit.INSTANCE;
                }
                composeScope.S(1157573340);
                boolean zChanged = composeScope.f((d0_2) obj3);
                Object objNextSlot = composeScope.I();
                // A new VisibilityToggle with code 3 is built and stored through c0 only when f
                // reports that the state holder changed or I() returned E.l_2.a; otherwise the
                // stored instance is reused.
                if (zChanged || objNextSlot == E.l_2.a) {
                    objNextSlot = new VisibilityToggle((d0_2) obj3, 3);
                    composeScope.c0(objNextSlot);
                }
                b2.a_2 uiState = (b2.a_2) objNextSlot;
                composeScope.q(false);
                // The third argument is the negation of isCreatingOrder from the recharge state in
                // extra, so it is false while that flag is true.
                c0_2.k(uiState, null, !((RechargeState) ((d0_2) this.extra).getValue()).isCreatingOrder, null, null, null, null, null, null, DialogComposables.cancelButtonSlot, composeScope, 805306368, 506);
                return Unit.INSTANCE;
            case 2:
                if ((intValue & 11) == 2 && composeScope.z()) {
                    composeScope.N();
                    return Unit.INSTANCE;
                }
                composeScope.S(-1278529631);
                boolean zChanged2 = composeScope.f((ViewModelActionLambda) obj3);
                Object objNextSlot2 = composeScope.I();
                if (zChanged2 || objNextSlot2 == E.l_2.a) {
                    objNextSlot2 = new UiTask((ViewModelActionLambda) obj3, 10, (d0_2) this.extra);
                    composeScope.c0(objNextSlot2);
                }
                b2.a_2 uiState2 = (b2.a_2) objNextSlot2;
                composeScope.q(false);
                c0_2.a(uiState2, null, false, null, null, null, null, null, null, ButtonComposables.loginButtonSlot, composeScope, 805306368, 510);
                return Unit.INSTANCE;
            default:
                if ((intValue & 11) == 2 && composeScope.z()) {
                    composeScope.N();
                    return Unit.INSTANCE;
                }
                // Unlike kinds 1 and 2, this ViewModelActionLambda with code 7 is not cached and
                // is rebuilt on every call.
                c0_2.k(new ViewModelActionLambda((AppViewModel) obj3, (d0_2) this.extra, 7), null, false, null, null, null, null, null, null, ButtonComposables.defaultAcknowledgeButtonSlot, composeScope, 805306368, 510);
                return Unit.INSTANCE;
        }
    }
}
