/*
 * Holds two composable bodies selected by kind. Kind 0 lays out the order-history area in a sized
 * box and picks one of four contents from the RechargeState in state: Q0_2.a while loading with an
 * empty list, an error text with a retry button, a fixed empty text, or the order list built by
 * app.main.OrderHistoryList. Any other kind emits a confirm button for a plan; its click runs
 * RechargeActions kind 3, and it is enabled only while the RechargeState in extra is not creating
 * an order. The four Object fields mean different things for each kind.
 */
package app.recharge;

import C.G1_2;
import C.Q0_2;

import E.G0;
import E.d0_2;
import E.o0_2;

import androidx.compose.foundation.layout.FillElement;

import com.syvilix.qiuq.data.remote.MemberPlan;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.ComposeRestartOps;

public final class RechargePageContent implements b2.e_2 {
    public final int kind;
    public final Object state;
    public final Object payload;
    public final Object holder;
    public final Object extra;

    public RechargePageContent(Object state, Object payload, Object holder, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
        this.holder = holder;
        this.extra = extra;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        Object holder = this.holder;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                E.p_2 composeScope = (E.p_2) composer;
                // With changed 0, 0 & 11 is 0, not 2, so the body runs. Only when the masked bits
                // equal 2 does z() decide whether N() is called instead.
                if ((((Number) changed).intValue() & 11) != 2 || !composeScope.z()) {
                    Q.i_2 modifier = Q.i_2.a;
                    Q.l_2 sizedModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 180, 520);
                    composeScope.T(733328855);
                    i0.I_2 boxPolicy = r.o_2.c(Q.a_2.e, false, composeScope);
                    composeScope.T(-1323940314);
                    int keyHash = composeScope.P_3;
                    o0_2 locals = composeScope.m();
                    k0.j_2.b.getClass();
                    k0.n_2 nodeFactory = k0.i_2.b;
                    M.a_2 materializer = i0.X_2.i(sizedModifier);
                    composeScope.W();
                    // This is the same composer sequence as in OrderCardContent: node creation or
                    // f0() depending on O_3, then policy and locals, then the key hash only when
                    // O_3 is true or the hash differs.
                    if (composeScope.O_3) {
                        composeScope.l(nodeFactory);
                    } else {
                        composeScope.f0();
                    }
                    k0.h_2 setPolicy = k0.i_2.e;
                    E.d_2.O(composeScope, setPolicy, boxPolicy);
                    k0.h_2 setLocals = k0.i_2.d;
                    E.d_2.O(composeScope, setLocals, locals);
                    k0.h_2 setKeyHash = k0.i_2.f;
                    if (composeScope.O_3 || !Intrinsics.areEqual(composeScope.I(), keyHash)) {
                        ComposeRestartOps.updateKeyHash(keyHash, composeScope, keyHash, setKeyHash);
                    }
                    ComposeRestartOps.applyMaterializer(0, materializer, new G0(composeScope), composeScope, 2058660585);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    account.RechargeState rechargeState = (account.RechargeState) state;
                    boolean loading = rechargeState.isLoadingOrderHistory;
                    List list = rechargeState.orderHistory;
                    // Loading with an empty list goes to Q0_2.a. Loading with items falls through,
                    // so existing records stay listed during a reload.
                    if (!loading || !list.isEmpty()) {
                        String str = rechargeState.orderHistoryError;
                        // The error shows only when the list is empty; an error alongside items
                        // still shows the list. For example, loading false, error "e" and an empty
                        // list give the error column.
                        if (str == null || !list.isEmpty()) {
                            // Reached when there is no error and no items, or when there are
                            // items; the empty case passes the fixed text with boxScope.a().
                            if (list.isEmpty()) {
                                // Each branch opens with S and its own key and closes with
                                // q(false); any new branch needs the same balanced pair.
                                composeScope.S(1665401383);
                                String emptyText = "暂无充值记录";
                                G1_2.b(emptyText, boxScope.a(), ((C.U_2) composeScope.k(C.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 6, 0, 131064);
                                composeScope.q(false);
                            } else {
                                composeScope.S(1665842203);
                                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                                r.d_2 arrangement = r.j_2.a;
                                // Items are spaced by r.g_2(10). holder is the item callback and
                                // extra the action; both go to OrderHistoryList with the value 1.
                                r.g_2 spacing = new r.g_2(10);
                                AuthFieldCallback callback = (AuthFieldCallback) holder;
                                app.main.ViewModelAction action = (app.main.ViewModelAction) extra;
                                d0.c_2.i(fillElement, null, null, false, spacing, null, null, false, new app.main.OrderHistoryList(rechargeState, callback, action, 1), composeScope, 24582, 238);
                                composeScope.q(false);
                            }
                        } else {
                            composeScope.S(1664560849);
                            Q.l_2 centeredModifier = boxScope.a();
                            Q.b_2 columnAlignment = Q.a_2.j;
                            composeScope.T(-483455358);
                            i0.I_2 columnPolicy = r.u_2.a(r.j_2.c, columnAlignment, composeScope);
                            composeScope.T(-1323940314);
                            int columnKeyHash = composeScope.P_3;
                            o0_2 columnLocals = composeScope.m();
                            M.a_2 columnMaterializer = i0.X_2.i(centeredModifier);
                            composeScope.W();
                            if (composeScope.O_3) {
                                composeScope.l(nodeFactory);
                            } else {
                                composeScope.f0();
                            }
                            E.d_2.O(composeScope, setPolicy, columnPolicy);
                            E.d_2.O(composeScope, setLocals, columnLocals);
                            if (composeScope.O_3 || !Intrinsics.areEqual(composeScope.I(), columnKeyHash)) {
                                ComposeRestartOps.updateKeyHash(columnKeyHash, composeScope, columnKeyHash, setKeyHash);
                            }
                            ComposeRestartOps.applyMaterializer(0, columnMaterializer, new G0(composeScope), composeScope, 2058660585);
                            G1_2.b(str, null, ((C.U_2) composeScope.k(C.W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 0, 0, 131066);
                            d0.c_2.p(composeScope, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                            M.a_2 retryContent = RechargeSlots.retryOutlinedButton;
                            // In kind 0, payload holds the retry action. It is passed to C.c0_2.h
                            // with RechargeSlots.retryOutlinedButton as the content.
                            C.c0_2.h((app.main.ViewModelAction) payload, null, false, null, null, null, null, null, null, retryContent, composeScope, 805306368, 510);
                            // Closes the error column. The outer endLayout below closes the box,
                            // so these two calls must keep this order.
                            ComposeRestartOps.endLayout(composeScope, false, true, false, false);
                            composeScope.q(false);
                        }
                    } else {
                        composeScope.S(1664194863);
                        Q0_2.a(boxScope.a(), 0L, 0.0F, 0L, 0, composeScope, 0, 30);
                        composeScope.q(false);
                    }
                    ComposeRestartOps.endLayout(composeScope, false, true, false, false);
                } else {
                    // Taken only when the masked bits equal 2 and z() returns true; no box or
                    // child calls are made.
                    composeScope.N();
                }
                return unit;
            default:
                E.p_2 composeScope2 = (E.p_2) composer;
                if ((((Number) changed).intValue() & 11) != 2 || !composeScope2.z()) {
                    // In this kind, state holds the view model, payload the plan, holder the
                    // dialog state and extra a d0_2 holding a RechargeState.
                    MemberPlan plan = (MemberPlan) payload;
                    d0_2 dialogState = (d0_2) holder;
                    account.AppViewModel viewModel = (account.AppViewModel) state;
                    // The enabled flag reads isCreatingOrder from extra, and RechargeActions kind
                    // 3 checks it again in viewModel.ordersState. A click that gets through while
                    // an order is being created therefore only clears the dialog.
                    C.c0_2.k(new RechargeActions(viewModel, plan, dialogState, 3), null, !((account.RechargeState) ((d0_2) extra).getValue()).isCreatingOrder, null, null, null, null, null, null, RechargeSlots.confirmCreateButton, composeScope2, 805306368, 506);
                } else {
                    composeScope2.N();
                }
                return unit;
        }
    }
}
