/*
 * Emits one of twelve pieces of update and dialog content, chosen by kind through the two-argument
 * i. Kinds 0, 2, 3 and 5 hand a ViewModelAction to c0_2.k, each with a different label slot, and
 * kinds 1 and 6 do the same for a UiTask or an ActionTask. Kinds 4 and 7 pass text from a failed
 * or downloaded state to G1_2.b. Kind 8 lays out download progress, and kind 9 feeds C.v_2.b. Kind
 * 10 and the default use DialogComposables slots.
 */
package app.main;

import C.G1_2;
import C.I1_2;
import C.Q0_2;
import C.U_2;
import C.W_2;
import C.c0_2;

import E.G0;
import E.W0_2;
import E.o0_2;

import account.AppViewModel;
import account.UpdateDownloading;
import account.UpdateDownloadFailed;
import account.UpdateDownloaded;

import androidx.compose.foundation.layout.FillElement;

import i0.I_2;
import i0.X_2;

import app.recharge.AppBarButtonLambda;
import app.recharge.DialogComposables;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import recharge.TopBarComposables;

public final class UpdateScreenLambda implements b2.e_2 {
    public final int kind;
    /**
     * Cast differently per kind, for example to UpdateDownloading for 8 and to AppViewModel for
     * the default, so a mismatched target throws ClassCastException when i runs.
     */
    public final Object target;

    public UpdateScreenLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        E.p_2 composeScope = (E.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Kinds 11 and above, and negative kinds, all fall to the default branch.
        switch (i) {
            case 0:
                // Mask 11 keeps bits 0, 1 and 3. Values such as 2 or 6 give 2, and if z() is also
                // true the branch calls N() and returns before emitting anything.
                if ((intValue & 11) == 2 && composeScope.z()) {
                    composeScope.N();
                    return Unit.INSTANCE;
                }
                // The four ViewModelAction kinds differ only in their label slot: update for 0,
                // redownload for 2, later for 3 and install for 5.
                c0_2.k((ViewModelAction) obj3, null, false, null, null, null, null, null, null, ComposableSingletons$MainActivityKt.updateButtonContent, composeScope, 805306368, 510);
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 11) == 2 && composeScope.z()) {
                    composeScope.N();
                    return Unit.INSTANCE;
                }
                c0_2.k((UiTask) obj3, null, false, null, null, null, null, null, null, ComposableSingletons$MainActivityKt.skipUpdateButtonContent, composeScope, 805306368, 510);
                return Unit.INSTANCE;
            case 2:
                if ((intValue & 11) == 2 && composeScope.z()) {
                    composeScope.N();
                    return Unit.INSTANCE;
                }
                c0_2.k((ViewModelAction) obj3, null, false, null, null, null, null, null, null, ComposableSingletons$MainActivityKt.redownloadButtonContent, composeScope, 805306368, 510);
                return Unit.INSTANCE;
            case 3:
                if ((intValue & 11) == 2 && composeScope.z()) {
                    composeScope.N();
                    return Unit.INSTANCE;
                }
                c0_2.k((ViewModelAction) obj3, null, false, null, null, null, null, null, null, ComposableSingletons$MainActivityKt.laterButtonContent, composeScope, 805306368, 510);
                return Unit.INSTANCE;
            case 4:
                if ((intValue & 11) == 2 && composeScope.z()) {
                    composeScope.N();
                    return Unit.INSTANCE;
                }
                // The failure message is passed unchanged.
                G1_2.b(((UpdateDownloadFailed) obj3).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 0, 0, 131070);
                return Unit.INSTANCE;
            case 5:
                if ((intValue & 11) == 2 && composeScope.z()) {
                    composeScope.N();
                    return Unit.INSTANCE;
                }
                c0_2.k((ViewModelAction) obj3, null, false, null, null, null, null, null, null, ComposableSingletons$MainActivityKt.installButtonContent, composeScope, 805306368, 510);
                return Unit.INSTANCE;
            case 6:
                if ((intValue & 11) == 2 && composeScope.z()) {
                    composeScope.N();
                    return Unit.INSTANCE;
                }
                // Kind 6 is the only kind that hands an ActionTask straight to c0_2.k; kind 9 also
                // takes an ActionTask but wraps it first.
                c0_2.k((ActionTask) obj3, null, false, null, null, null, null, null, null, ComposableSingletons$MainActivityKt.installLaterButtonContent, composeScope, 805306368, 510);
                return Unit.INSTANCE;
            case 7:
                if ((intValue & 11) == 2 && composeScope.z()) {
                    composeScope.N();
                    return Unit.INSTANCE;
                }
                // The sentence joins a fixed prefix, getVersionName() of the downloaded info and a
                // fixed suffix.
                G1_2.b("版本 " + ((UpdateDownloaded) obj3).info.getVersionName() + " 已经下载并通过安全校验。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 0, 0, 131070);
                return Unit.INSTANCE;
            case 8:
                if ((intValue & 11) == 2 && composeScope.z()) {
                    composeScope.N();
                    return Unit.INSTANCE;
                }
                Q.i_2 companion = Q.i_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                composeScope.T(-483455358);
                I_2 measurePolicySetMaterialCard$default = r.u_2.a(r.j_2.c, Q.a_2.i, composeScope);
                composeScope.T(-1323940314);
                // As in UpdateInfoContent, i2 is captured from P_3 before W() and reused for the
                // I() comparison and for B2.b_2.p.
                int i2 = composeScope.P_3;
                o0_2 currentCompositionLocalMap = composeScope.m();
                k0.n_2 nodeFactory = k0.i_2.b;
                M.a_2 composableLambdaMaterialize = X_2.i(fillElement);
                composeScope.W();
                if (composeScope.O_3) {
                    composeScope.l(nodeFactory);
                } else {
                    composeScope.f0();
                }
                E.d_2.O(composeScope, k0.i_2.e, measurePolicySetMaterialCard$default);
                E.d_2.O(composeScope, k0.i_2.d, currentCompositionLocalMap);
                k0.h_2 nodeSetterKey = k0.i_2.f;
                if (composeScope.O_3 || !Intrinsics.areEqual(composeScope.I(), Integer.valueOf(i2))) {
                    B2.b_2.p(i2, composeScope, i2, nodeSetterKey);
                }
                B2.b_2.q(0, composableLambdaMaterialize, new G0(composeScope), composeScope, 2058660585);
                UpdateDownloading downloadingState = (UpdateDownloading) obj3;
                // The first argument scales percent by 100.0f, so a percent of 42 becomes 0.42f.
                // fillElement serves as both the node's modifier and this call's modifier.
                Q0_2.b(downloadingState.percent / 100.0f, fillElement, 0L, 0L, 0, composeScope, 48);
                d0.c_2.p(composeScope, androidx.compose.foundation.layout.c_2.b(companion, 12));
                String strFormatAmount = d0.c_2.u(downloadingState.downloaded);
                String strFormatAmount2 = d0.c_2.u(downloadingState.total);
                StringBuilder sb = new StringBuilder();
                // B2.b_2.v is handed sb together with percent, "%  ", the downloaded text and " /
                // "; the total text is appended to the same builder afterwards.
                B2.b_2.v(sb, downloadingState.percent, "%  ", strFormatAmount, " / ");
                sb.append(strFormatAmount2);
                G1_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 0, 0, 131070);
                B2.b_2.t(composeScope, false, true, false, false);
                return Unit.INSTANCE;
            case 9:
                if ((intValue & 11) == 2 && composeScope.z()) {
                    composeScope.N();
                    return Unit.INSTANCE;
                }
                W0_2 localAppColors = W_2.a;
                // The colors come from c0_2.t, using fields a and b of the U_2 read with key
                // W_2.a.
                I1_2 topAppBarColors = c0_2.t(((U_2) composeScope.k(localAppColors)).a, 0L, ((U_2) composeScope.k(localAppColors)).b, composeScope, 22);
                // The ActionTask target is wrapped in an AppBarButtonLambda with code 0 and passed
                // through M.b_2.c with key -2053917069 as the fourth argument.
                C.v_2.b(TopBarComposables.titleContent, null, null, M.b_2.c(-2053917069, new AppBarButtonLambda(0, (ActionTask) obj3), composeScope), null, topAppBarColors, composeScope, 3078, 86);
                return Unit.INSTANCE;
            case 10:
                if ((intValue & 11) == 2 && composeScope.z()) {
                    composeScope.N();
                    return Unit.INSTANCE;
                }
                // Kind 10 only requires a b2.a_2, the least specific target type of any kind.
                c0_2.k((b2.a_2) obj3, null, false, null, null, null, null, null, null, DialogComposables.closeButtonSlot, composeScope, 805306368, 510);
                return Unit.INSTANCE;
            default:
                if ((intValue & 11) == 2 && composeScope.z()) {
                    composeScope.N();
                    return Unit.INSTANCE;
                }
                // A new ViewModelAction with code 10 is built from the AppViewModel target on
                // every call rather than cached.
                c0_2.k(new ViewModelAction((AppViewModel) obj3, 10), null, false, null, null, null, null, null, null, DialogComposables.acknowledgeButtonSlot, composeScope, 805306368, 510);
                return Unit.INSTANCE;
        }
    }
}
