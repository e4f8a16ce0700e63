/*
 * Builds the membership-plan screen body inside padding values passed as arg1. The body is a
 * horizontally centered column holding an icon, a title, a hint, the rechargeHistoryButton slot, a
 * weighted box and a full-width purchase button at the bottom. The box content depends on
 * RechargeState, checked in order: Q0_2.a while isLoading, an error text plus the reloadButton
 * slot while error is set, a text when plans is empty, and otherwise a list whose items come from
 * MemberPlanList over uiState and selectedPlanState. The constructor only stores its arguments;
 * the d0_2 holders are handed to the callbacks created here, so choices made through them reach
 * the view model.
 */
package app.recharge;

import C.G1_2;
import C.J1_2;
import C.K1_2;
import C.Q0_2;
import C.n0_2;

import E.G0;
import E.W0_2;
import E.d0_2;
import E.o0_2;

import app.main.MemberPlanList;
import app.main.UiTask;
import app.main.ViewModelActionLambda;
import app.main.ViewModelAction;

import account.AppViewModel;
import account.RechargeState;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.syvilix.qiuq.data.remote.MemberPlan;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A three-argument callback g that takes the padding values, the scope and the change flags. $plan
 * may be null, which makes the purchase button's enabled value false.
 */
public final class MembershipPlanScreen implements b2.f {
    public final MemberPlan $plan;
    public final AppViewModel $viewModel;
    public final d0_2 $planSelection;
    public final d0_2 $uiState;
    public final d0_2 $selectedPlanState;
    public final d0_2 $purchaseState;

    public MembershipPlanScreen(MemberPlan plan, AppViewModel viewModel, d0_2 planSelection, d0_2 uiState,
            d0_2 selectedPlanState, d0_2 purchaseState) {
        this.$plan = plan;
        this.$viewModel = viewModel;
        this.$planSelection = planSelection;
        this.$uiState = uiState;
        this.$selectedPlanState = selectedPlanState;
        this.$purchaseState = purchaseState;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        r.L_2 paddingValues = (r.L_2) arg1;
        E.p_2 composeScope = (E.p_2) arg2;
        int changedFlags = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the low bits 0xe of changedFlags are zero, 4 or 2 is added depending on
        // f(paddingValues); the result masked with 0x5b must equal 18 for a skip. For example,
        // flags 0 with f false become 2, and 2 & 0x5b = 2, so the body is rebuilt.
        if ((((changedFlags & 0xe) == 0 ? changedFlags | (composeScope.f(paddingValues) ? 4 : 2) : changedFlags)
                & 0x5b) == 18 && composeScope.z()) {
            composeScope.N();
        } else {
            Q.i_2 modifierCompanion = Q.i_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            Q.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(fillMaxSize, paddingValues);
            // screenPadding is applied on every side after the incoming padding, and it is reused
            // as the gap above the weighted box, so changing it moves both.
            float screenPadding = 24;
            Q.l_2 columnModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.b_2.e(paddedModifier, screenPadding), 0.0F, 720, 1);
            Q.b_2 centerHorizontally = Q.a_2.j;
            // Each container follows the same pattern: open the groups, create a node with
            // nodeFactory when O_3 is set (otherwise call f0), then set the measure policy, local
            // map and key hash. Every such opening is matched by a later B2.b_2.t call.
            composeScope.T(-483455358);
            r.b_2 verticalTop = r.j_2.c;
            i0.I_2 columnPolicy = r.u_2.a(verticalTop, centerHorizontally, composeScope);
            composeScope.T(-1323940314);
            int keyHash = composeScope.P_3;
            o0_2 localMap = composeScope.m();
            k0.j_2.b.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            M.a_2 columnContent = i0.X_2.i(columnModifier);
            composeScope.W();
            if (composeScope.O_3) {
                composeScope.l(nodeFactory);
            } else {
                composeScope.f0();
            }
            k0.h_2 setMeasurePolicy = k0.i_2.e;
            E.d_2.O(composeScope, setMeasurePolicy, columnPolicy);
            k0.h_2 setLocalMap = k0.i_2.d;
            E.d_2.O(composeScope, setLocalMap, localMap);
            k0.h_2 setKeyHash = k0.i_2.f;
            // The key hash is written only on node creation, or when the stored value from I()
            // differs from keyHash.
            if (composeScope.O_3 || !Intrinsics.areEqual(composeScope.I(), keyHash)) {
                B2.b_2.p(keyHash, composeScope, keyHash, setKeyHash);
            }
            // The column content runs here, before the children below are emitted into it.
            columnContent.g(new G0(composeScope), composeScope, 0);
            composeScope.T(2058660585);
            a0.e_2 icon = C2.d_2.C();
            Q.l_2 iconModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 56);
            W0_2 localColors = C.W_2.a;
            n0_2.a(icon, null, iconModifier, ((C.U_2) composeScope.k(localColors)).a, composeScope, 432, 0);
            float sectionSpacing = 12;
            d0.c_2.p(composeScope, androidx.compose.foundation.layout.c_2.b(modifierCompanion, sectionSpacing));
            W0_2 localTypography = K1_2.a;
            s0.A titleStyle = ((J1_2) composeScope.k(localTypography)).f;
            G1_2.b("\u9009\u62e9\u4f1a\u5458\u5957\u9910", null, 0L, 0L, null, x0.k_2.j, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composeScope, 196614, 0, 65502);
            d0.c_2.p(composeScope, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 6));
            s0.A hintStyle = ((J1_2) composeScope.k(localTypography)).k;
            G1_2.b("\u5145\u503c\u65f6\u957f\u4f1a\u5728\u5f53\u524d\u4f1a\u5458\u5230\u671f\u65f6\u95f4\u4e0a\u7d2f\u52a0",
                    null, ((C.U_2) composeScope.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, hintStyle, composeScope, 6, 0, 65530);
            d0.c_2.p(composeScope, androidx.compose.foundation.layout.c_2.b(modifierCompanion, sectionSpacing));
            d0_2 planSelection = $planSelection;
            AppViewModel viewModel = $viewModel;
            // ViewModelActionLambda with selector 5 captures the view model and planSelection for
            // the rechargeHistoryButton slot.
            C.c0_2.h(new ViewModelActionLambda(viewModel, planSelection, 5), null, false, null, null, null, null, null,
                    null, RechargeSlots.rechargeHistoryButton, composeScope, 805306368, 510);
            d0.c_2.p(composeScope, androidx.compose.foundation.layout.c_2.b(modifierCompanion, screenPadding));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            float weight = d0.c_2.D(1.0F, Float.MAX_VALUE);
            // A weight of 1.0 with fill true lets the box take the column height left after the
            // header and the purchase button, and fillMaxWidth spans it across.
            Q.l_2 weightModifier = new LayoutWeightElement(weight, true);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Q.l_2 boxModifier = weightModifier.g(fillMaxWidth);
            composeScope.T(733328855);
            i0.I_2 boxPolicy = r.o_2.c(Q.a_2.e, false, composeScope);
            composeScope.T(-1323940314);
            int boxKeyHash = composeScope.P_3;
            o0_2 boxLocalMap = composeScope.m();
            M.a_2 boxContent = i0.X_2.i(boxModifier);
            composeScope.W();
            if (composeScope.O_3) {
                composeScope.l(nodeFactory);
            } else {
                composeScope.f0();
            }
            E.d_2.O(composeScope, setMeasurePolicy, boxPolicy);
            E.d_2.O(composeScope, setLocalMap, boxLocalMap);
            if (composeScope.O_3 || !Intrinsics.areEqual(composeScope.I(), boxKeyHash)) {
                B2.b_2.p(boxKeyHash, composeScope, boxKeyHash, setKeyHash);
            }
            B2.b_2.q(0, boxContent, new G0(composeScope), composeScope, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            d0_2 uiState = $uiState;
            // Branch order sets precedence: isLoading wins over error, and error wins over an
            // empty plans list. Each branch opens its own S group and closes it with q(false).
            if (((RechargeState) uiState.getValue()).isLoading) {
                composeScope.S(669199026);
                Q0_2.a(boxScope.a(), 0L, 0.0F, 0L, 0, composeScope, 0, 30);
                composeScope.q(false);
            } else if (((RechargeState) uiState.getValue()).error != null) {
                composeScope.S(669508871);
                Q.l_2 errorModifier = boxScope.a();
                composeScope.T(-483455358);
                i0.I_2 errorPolicy = r.u_2.a(verticalTop, centerHorizontally, composeScope);
                composeScope.T(-1323940314);
                int errorKeyHash = composeScope.P_3;
                o0_2 errorLocalMap = composeScope.m();
                M.a_2 errorContent = i0.X_2.i(errorModifier);
                composeScope.W();
                if (composeScope.O_3) {
                    composeScope.l(nodeFactory);
                } else {
                    composeScope.f0();
                }
                E.d_2.O(composeScope, setMeasurePolicy, errorPolicy);
                E.d_2.O(composeScope, setLocalMap, errorLocalMap);
                if (composeScope.O_3 || !Intrinsics.areEqual(composeScope.I(), errorKeyHash)) {
                    B2.b_2.p(errorKeyHash, composeScope, errorKeyHash, setKeyHash);
                }
                B2.b_2.q(0, errorContent, new G0(composeScope), composeScope, 2058660585);
                // error is read a second time after the null check, so the fallback text is used
                // only if the value became null between the two reads.
                String error = ((RechargeState) uiState.getValue()).error;
                String message = error == null ? "\u52a0\u8f7d\u5931\u8d25" : error;
                G1_2.b(message, null, ((C.U_2) composeScope.k(localColors)).w, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composeScope, 0, 0, 131066);
                d0.c_2.p(composeScope, androidx.compose.foundation.layout.c_2.b(modifierCompanion, sectionSpacing));
                // The retry button passes ViewModelAction selector 11 and the reloadButton slot,
                // placed below the message with sectionSpacing between them.
                C.c0_2.a(new ViewModelAction(viewModel, 11), null, false, null, null, null, null, null, null,
                        RechargeSlots.reloadButton, composeScope, 805306368, 510);
                // Closes the error column opened inside the box.
                B2.b_2.t(composeScope, false, true, false, false);
                composeScope.q(false);
            } else if (((RechargeState) uiState.getValue()).plans.isEmpty()) {
                composeScope.S(670578216);
                G1_2.b("\u6682\u65e0\u53ef\u8d2d\u4e70\u7684\u5957\u9910", boxScope.a(),
                        ((C.U_2) composeScope.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composeScope, 6, 0, 131064);
                composeScope.q(false);
            } else {
                composeScope.S(670965220);
                float listSpacing = 16;
                r.g_2 itemArrangement = new r.g_2(listSpacing);
                r.M_2 contentPadding = androidx.compose.foundation.layout.b_2.a(listSpacing);
                composeScope.S(-1363818671);
                // The list content is remembered and rebuilt only when f reports a change for
                // uiState or selectedPlanState, or when I() returns E.l_2.a.
                boolean uiStateChanged = composeScope.f(uiState);
                d0_2 selectedPlanState = $selectedPlanState;
                // The bitwise | makes both f calls run every time rather than stopping at the
                // first true.
                boolean changed = uiStateChanged | composeScope.f(selectedPlanState);
                Object remembered = composeScope.I();
                if (changed || remembered == E.l_2.a) {
                    remembered = new MemberPlanList(uiState, 1, selectedPlanState);
                    composeScope.c0(remembered);
                }
                b2.c_2 listContent = (b2.c_2) remembered;
                composeScope.q(false);
                // The list fills the box, with 16 of padding and 16 between items.
                d0.c_2.i(fillMaxSize, null, contentPadding, false, itemArrangement, null, null, false, listContent,
                        composeScope, 24966, 234);
                composeScope.q(false);
            }
            // Closes the weighted box; the gap of 16 and the purchase button follow outside it.
            B2.b_2.t(composeScope, false, true, false, false);
            d0.c_2.p(composeScope, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 16));
            MemberPlan plan = $plan;
            // Purchasing needs a chosen plan and no load or submission in progress
            boolean enabled = plan != null && !((RechargeState) uiState.getValue()).isLoading
                    && !((RechargeState) uiState.getValue()).isCreatingOrder;
            d0_2 purchaseState = $purchaseState;
            // UiTask with selector 9 receives the possibly null plan together with purchaseState.
            // The label is BusyButtonContent kind 3 over uiState, and enabled is passed as the
            // third argument.
            C.c0_2.a(new UiTask(plan, 9, purchaseState), fillMaxWidth, enabled, null, null, null, null, null,
                    null, M.b_2.c(2037540485, new BusyButtonContent(uiState, 3), composeScope), composeScope,
                    805306416, 504);
            // Closes the outer column opened at the start of the else branch.
            B2.b_2.t(composeScope, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
