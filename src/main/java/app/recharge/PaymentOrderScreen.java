/*
 * Renders a recharge order's detail column: plan name, amount, order number, order status and
 * expiry, followed by a section chosen by $status. When status is PENDING, the section depends on
 * RechargeState, checked in order: a loading box while isLoadingPaymentChannels, an error text
 * with a reload action while paymentChannelError is set, and otherwise a row of selectable
 * channels. The row can be followed by transfer details when $channel is non-null. Any other
 * status shows only $statusText, in a color picked per status. The constructor only stores values;
 * i reads them, and channel choices are passed to UiTask together with selectedChannelState.
 */
package app.recharge;

import C.G1_2;
import C.J1_2;
import C.K1_2;
import C.Q0_2;
import C.h1_2;
import C.i1_2;
import C.n1_2;

import E.G0;
import E.V0_2;
import E.d0_2;
import E.o0_2;

import app.main.UiTask;
import app.main.ViewModelAction;

import account.AppViewModel;
import account.RechargeState;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.syvilix.qiuq.data.remote.PaymentChannel;
import com.syvilix.qiuq.data.remote.RechargeOrder;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import l0.e0_2;

/**
 * A two-argument callback i over values captured at construction. $order and $status are
 * dereferenced directly, so neither may be null, while $channel may be null and then hides the
 * transfer details.
 */
public final class PaymentOrderScreen implements b2.e_2 {
    public final RechargeOrder $order;
    public final String $amount;
    public final String $orderStatus;
    public final String $status;
    public final PaymentChannel $channel;
    public final String $statusText;
    public final d0_2 $uiState;
    public final AppViewModel $viewModel;
    public final d0_2 $selectedChannelState;
    public final String $remark;
    public final e0_2 $navigator;
    public final Context $context;

    public PaymentOrderScreen(RechargeOrder order, String amount, String orderStatus, String status, PaymentChannel channel,
            String statusText, d0_2 uiState, AppViewModel viewModel, d0_2 selectedChannelState, String remark,
            e0_2 navigator, Context context) {
        this.$order = order;
        this.$amount = amount;
        this.$orderStatus = orderStatus;
        this.$status = status;
        this.$channel = channel;
        this.$statusText = statusText;
        this.$uiState = uiState;
        this.$viewModel = viewModel;
        this.$selectedChannelState = selectedChannelState;
        this.$remark = remark;
        this.$navigator = navigator;
        this.$context = context;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        E.p_2 composeScope = (E.p_2) arg1;
        // The same skip rule as elsewhere: the flags masked by 0xb equal to 2 and z() true lead
        // only to N().
        if ((((Number) arg2).intValue() & 0xb) == 2 && composeScope.z()) {
            composeScope.N();
        } else {
            Q.i_2 modifierCompanion = Q.i_2.a;
            Q.l_2 columnModifier = e2.a_2.Z(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.0F, 560, 1),
                    e2.a_2.Q(composeScope));
            r.d_2 arrangement = r.j_2.a;
            float spacing = 8;
            // spacing of 8 sets the gap between column children and is reused between the channel
            // options in the row.
            r.g_2 columnArrangement = new r.g_2(spacing);
            composeScope.T(-483455358);
            i0.I_2 columnPolicy = r.u_2.a(columnArrangement, Q.a_2.i, composeScope);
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
            if (composeScope.O_3 || !Intrinsics.areEqual(composeScope.I(), keyHash)) {
                B2.b_2.p(keyHash, composeScope, keyHash, setKeyHash);
            }
            B2.b_2.q(0, columnContent, new G0(composeScope), composeScope, 2058660585);
            RechargeOrder order = $order;
            // Each header line joins an escaped prefix with an order value; the getters are called
            // on order with no null check.
            G1_2.b("\u5145\u503c\u5957\u9910\uff1a" + order.getPlanName(), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composeScope, 0, 0, 131070);
            String amount = $amount;
            G1_2.b("\u652f\u4ed8\u91d1\u989d\uff1a\u00a5" + amount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composeScope, 0, 0, 131070);
            G1_2.b("\u8ba2\u5355\u7f16\u53f7\uff1a" + order.getOrderNo(), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composeScope, 0, 0, 131070);
            // String.concat needs a non-null $orderStatus, whereas the + joins on the other lines
            // would print "null" instead of throwing.
            G1_2.b("\u8ba2\u5355\u72b6\u6001\uff1a".concat($orderStatus), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composeScope, 0, 0, 131070);
            G1_2.b("\u5931\u6548\u65f6\u95f4\uff1a" + order.getExpireTime(), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composeScope, 0, 0, 131070);
            String status = $status;
            // Payment channels and transfer details are only shown while the order awaits payment
            if (status.equals("PENDING")) {
                // Every group opened with S in this branch is closed with q(false) before the
                // branch ends; keep them paired when adding content.
                composeScope.S(655015875);
                float dividerPadding = 6;
                C.c0_2.e(androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0F, dividerPadding, 1), 0.0F, 0L,
                        composeScope, 6, 6);
                s0.A titleStyle = ((J1_2) composeScope.k(K1_2.a)).h;
                G1_2.b("\u9009\u62e9\u4ed8\u6b3e\u65b9\u5f0f", null, 0L, 0L, null, x0.k_2.i, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, titleStyle, composeScope, 196614, 0, 65502);
                V0_2 uiState = $uiState;
                // Loading takes precedence over an error, and an error takes precedence over
                // showing channels.
                if (((RechargeState) uiState.getValue()).isLoadingPaymentChannels) {
                    composeScope.S(655373181);
                    // The loading box is full width with 100 passed to c_2.b, and it aligns its
                    // content with Q.a_2.f.
                    Q.l_2 boxModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                            100);
                    Q.d_2 center = Q.a_2.f;
                    composeScope.T(733328855);
                    i0.I_2 boxPolicy = r.o_2.c(center, false, composeScope);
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
                    Q0_2.a(null, 0L, 0.0F, 0L, 0, composeScope, 0, 31);
                    B2.b_2.t(composeScope, false, true, false, false);
                    composeScope.q(false);
                } else if (((RechargeState) uiState.getValue()).paymentChannelError != null) {
                    composeScope.S(655926996);
                    // paymentChannelError is read again after the check, so the fallback text
                    // applies only if it became null between the two reads.
                    String error = ((RechargeState) uiState.getValue()).paymentChannelError;
                    String message = error == null ? "\u6536\u6b3e\u65b9\u5f0f\u52a0\u8f7d\u5931\u8d25" : error;
                    G1_2.b(message, null, ((C.U_2) composeScope.k(C.W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composeScope, 0, 0, 131066);
                    // Reload passes ViewModelAction selector 9 with the reloadOutlinedButton slot.
                    C.c0_2.h(new ViewModelAction($viewModel, 9), null, false, null, null, null, null, null, null,
                            RechargeSlots.reloadOutlinedButton, composeScope, 805306368, 510);
                    composeScope.q(false);
                } else {
                    composeScope.S(656730733);
                    r.g_2 rowArrangement = new r.g_2(spacing);
                    composeScope.T(693286680);
                    i0.I_2 rowPolicy = r.Q_2.a(rowArrangement, Q.a_2.g, composeScope);
                    composeScope.T(-1323940314);
                    int rowKeyHash = composeScope.P_3;
                    o0_2 rowLocalMap = composeScope.m();
                    M.a_2 rowContent = i0.X_2.i(modifierCompanion);
                    composeScope.W();
                    if (composeScope.O_3) {
                        composeScope.l(nodeFactory);
                    } else {
                        composeScope.f0();
                    }
                    E.d_2.O(composeScope, setMeasurePolicy, rowPolicy);
                    E.d_2.O(composeScope, setLocalMap, rowLocalMap);
                    if (composeScope.O_3 || !Intrinsics.areEqual(composeScope.I(), rowKeyHash)) {
                        B2.b_2.p(rowKeyHash, composeScope, rowKeyHash, setKeyHash);
                    }
                    B2.b_2.q(0, rowContent, new G0(composeScope), composeScope, 2058660585);
                    composeScope.S(-940806507);
                    // One option is drawn per paymentChannels entry, in list order; an empty list
                    // leaves the row empty. selected compares the held String with getChannelCode,
                    // so two channels with the same code would both appear selected.
                    for (PaymentChannel channel : ((RechargeState) uiState.getValue()).paymentChannels) {
                        V0_2 selectedChannel = $selectedChannelState;
                        boolean selected = Intrinsics.areEqual((String) selectedChannel.getValue(), channel.getChannelCode());
                        composeScope.S(-549336307);
                        // The onSelect UiTask with selector 8 is remembered per iteration and
                        // rebuilt when f reports a change for the holder or the channel, or when
                        // I() returns E.l_2.a.
                        boolean changed = composeScope.f(selectedChannel) | composeScope.f(channel);
                        Object remembered = composeScope.I();
                        if (changed || remembered == E.l_2.a) {
                            remembered = new UiTask(channel, 8, selectedChannel);
                            composeScope.c0(remembered);
                        }
                        b2.a_2 onSelect = (b2.a_2) remembered;
                        composeScope.q(false);
                        // The option label is PaymentChannelContent kind 0 for this channel.
                        M.a_2 label = M.b_2.c(1890091096, new PaymentChannelContent(channel, 0), composeScope);
                        C.S_2.a(selected, onSelect, label, null, false, null, null, null, null, null, null, null,
                                composeScope, 384, 0);
                    }
                    // Closes the channel row, whose flag pattern differs from the column closings.
                    B2.b_2.t(composeScope, false, false, true, false);
                    composeScope.q(false);
                    PaymentChannel activeChannel = $channel;
                    // Details depend on the $channel passed in, not on selectedChannelState, so
                    // the row can show a selection while this block stays hidden.
                    if (activeChannel != null) {
                        d0.c_2.p(composeScope, androidx.compose.foundation.layout.c_2.b(modifierCompanion, dividerPadding));
                        String channelName = activeChannel.getChannelName();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        s0.A nameStyle = C.c0_2.r(composeScope).h;
                        x0.k_2 mediumWeight = x0.k_2.i;
                        G1_2.b(channelName, fillWidth, 0L, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, nameStyle, composeScope, 196656, 0, 65500);
                        composeScope.S(-1364241808);
                        // isBlank treats empty and whitespace-only payee names alike, so neither
                        // adds the payee line.
                        if (!StringsKt.isBlank(activeChannel.getPayeeName())) {
                            G1_2.b("\u6536\u6b3e\u4eba\uff1a" + activeChannel.getPayeeName(), null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 0, 0, 131070);
                        }
                        composeScope.q(false);
                        Q.b_2 centerHorizontally = Q.a_2.j;
                        // The bordered block gets 230 through c_2.e, is centered by
                        // HorizontalAlignElement, and draws PaymentChannelContent kind 1 for the
                        // active channel.
                        n1_2.a(androidx.compose.foundation.layout.c_2.e(new HorizontalAlignElement(centerHorizontally), 230),
                                ((h1_2) composeScope.k(i1_2.a)).c, W.r_2.c, 0L, 0.0F, 0.0F,
                                e2.a_2.b(1, C.c0_2.p(composeScope).B),
                                M.b_2.c(-1701693122, new PaymentChannelContent(activeChannel, 1), composeScope),
                                composeScope, 12583296, 56);
                        // amount is the same value shown in the header, so both amount lines
                        // always match.
                        String amountLine = "\u4ed8\u6b3e\u91d1\u989d\uff1a\u00a5" + amount;
                        s0.A amountStyle = C.c0_2.r(composeScope).h;
                        x0.k_2 boldWeight = x0.k_2.j;
                        G1_2.b(amountLine, fillWidth, C.c0_2.p(composeScope).a, 0L, null, boldWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, amountStyle, composeScope, 196656, 0, 65496);
                        String remark = $remark;
                        // remark is shown here and also handed to RechargeActions selector 2,
                        // together with the navigator and context, for the copyNoteButton slot.
                        G1_2.b("\u4ed8\u6b3e\u5907\u6ce8\uff1a".concat(remark), fillWidth, 0L, 0L, null, mediumWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 196656, 0, 131036);
                        C.c0_2.h(new RechargeActions($navigator, remark, $context, 2), fillWidth, false, null, null,
                                null, null, null, null, RechargeSlots.copyNoteButton, composeScope, 805306416, 508);
                        composeScope.S(-1364140787);
                        // A blank payment tip is skipped in the same way as a blank payee name.
                        if (!StringsKt.isBlank(activeChannel.getPaymentTip())) {
                            G1_2.b(activeChannel.getPaymentTip(), null, C.c0_2.p(composeScope).s, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, C.c0_2.r(composeScope).l, composeScope, 0, 0,
                                    65530);
                        }
                        composeScope.q(false);
                        // A fixed note, colored with field w, is always shown last when a channel
                        // is present.
                        G1_2.b("\u786e\u8ba4\u5df2\u7ecf\u5b8c\u6210\u5b9e\u9645\u8f6c\u8d26\u540e\uff0c\u518d\u70b9\u51fb\u201c\u6211\u5df2\u5b8c\u6210\u4ed8\u6b3e\u201d\u3002",
                                null, C.c0_2.p(composeScope).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, C.c0_2.r(composeScope).l, composeScope, 6, 0, 65530);
                    }
                    composeScope.q(false);
                }
                composeScope.q(false);
            } else {
                composeScope.S(662196312);
                // Dispatch is by hashCode, and each hash is confirmed by equals: 2448076 against
                // PAID, 74702359 against REFUNDED and 1990776172 against CLOSED. REFUNDED and
                // CLOSED use color field w; PAID and any other status, for example EXPIRED, use
                // field a.
                int hashCode = status.hashCode();
                long statusColor;
                if (hashCode != 2448076) {
                    if (hashCode != 74702359 ? hashCode == 1990776172 && status.equals("CLOSED")
                            : status.equals("REFUNDED")) {
                        composeScope.S(-1364101173);
                        statusColor = ((C.U_2) composeScope.k(C.W_2.a)).w;
                        composeScope.q(false);
                    } else {
                        composeScope.S(-1364098867);
                        statusColor = ((C.U_2) composeScope.k(C.W_2.a)).a;
                        composeScope.q(false);
                    }
                } else if (status.equals("PAID")) {
                    composeScope.S(-1364104051);
                    statusColor = ((C.U_2) composeScope.k(C.W_2.a)).a;
                    composeScope.q(false);
                } else {
                    composeScope.S(-1364098867);
                    statusColor = ((C.U_2) composeScope.k(C.W_2.a)).a;
                    composeScope.q(false);
                }
                // $statusText is drawn with the color picked above.
                G1_2.b($statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composeScope, 0, 0, 131066);
                composeScope.q(false);
            }
            // Closes the outer column opened at the start of the else branch.
            B2.b_2.t(composeScope, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
