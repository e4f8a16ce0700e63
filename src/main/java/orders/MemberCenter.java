/*
 * The member center screen and an order's card. orderHistory collects the view model's ordersState
 * and keeps four remembered values: the selected plan code, the confirm flag, the history flag and
 * the selected channel code. It resolves the selected plan and channel from the current lists. The
 * Scaffold draws the plans, and up to four dialogs are layered over them: confirm, order failure,
 * payment for state.createdOrder, and history. The formatting helpers at the end are shared with
 * the plan card.
 */
package orders;

import account.AppViewModel;
import account.RechargeState;

import android.content.Context;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.main.ScreenCallback;
import app.main.OrderScreenRenderer;
import app.main.UiTask;
import app.main.UpdateActionLambda;
import app.main.UpdateScreenLambda;
import app.main.ViewModelAction;
import app.main.ViewModelActionLambda;
import app.main.VisibilityToggle;
import app.recharge.AuthFieldCallback;
import app.recharge.ContentLambda;
import app.recharge.DefaultChannelSelector;
import app.recharge.DialogComposables;
import app.recharge.DismissAction;
import app.recharge.ErrorToastEffect;
import app.recharge.InitialAvatarContent;
import app.recharge.MembershipPlanScreen;
import app.recharge.OrderCardContent;
import app.recharge.PaymentOrderScreen;
import app.recharge.PendingOrderRefresh;
import app.recharge.RechargeConfirmContent;
import app.recharge.RechargePageContent;
import app.recharge.RechargeStatusContent;
import app.recharge.RegisterComposables;

import com.syvilix.qiuq.data.remote.MemberPlan;
import com.syvilix.qiuq.data.remote.PaymentChannel;
import com.syvilix.qiuq.data.remote.RechargeOrder;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Unit;
import panels.Panels;
import runtime.ComposeScope;

/**
 * The member center (plans, the confirm dialog, the failure dialog, the payment dialog of the
 * created or picked order, the order history) and an order's card.
 */
public final class MemberCenter {
    /** The member center: its top bar with back, and the plans; the dialogs over them. */
    public static void orderHistory(AppViewModel viewModel, ScreenCallback onBack, ComposeScope composer, int changed) {
        E.p_2 composeScope = (E.p_2) composer;
        composeScope.startRestartGroup(-1362816094);
        // The context is handed to ErrorToastEffect and to the payment dialog's body.
        Context context = composeScope.k(AndroidCompositionLocals_androidKt.LocalContext);
        // Each new RechargeState from ordersState recomposes the screen, and state below is always
        // the current one.
        E.d0_2 uiState = (E.d0_2) SnapshotStateKt.collectAsState(viewModel.ordersState, composeScope);
        // Nothing is selected and both dialogs are hidden at first. The selections hold codes
        // rather than objects, so they still match after the lists are reloaded.
        E.d0_2 selectedPlanCode = Panels.remember(composeScope, null);
        E.d0_2 showConfirm = Panels.remember(composeScope, Boolean.FALSE);
        E.d0_2 showHistory = Panels.remember(composeScope, Boolean.FALSE);
        E.d0_2 selectedChannelCode = Panels.remember(composeScope, null);
        RechargeState state = (RechargeState) uiState.getValue();
        // Keyed on Unit, DismissAction runs once when the screen enters composition, not on each
        // recomposition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new DismissAction(viewModel, null), composeScope, 70);
        // This effect restarts whenever the order-query message or error changes, so each new
        // value is handled once.
        EffectsKt.LaunchedEffect(state.orderQueryMessage, state.orderQueryError, new ErrorToastEffect(context, viewModel, uiState, null), composeScope, 0);
        MemberPlan selectedPlan = null;
        // A null selection matches no plan, and if two plans share a code the last one wins.
        for (MemberPlan plan : state.plans) {
            if (plan.getPlanCode().equals(selectedPlanCode.getValue())) {
                selectedPlan = plan;
            }
        }
        // onBack is cast to ViewModelActionLambda for the top bar, so the caller must pass one.
        ScaffoldKt.Scaffold(null, M.b_2.c(-2119614570, new ContentLambda((ViewModelActionLambda) onBack, 1), composeScope),
                M.b_2.c(-1069545577, new MembershipPlanScreen(selectedPlan, viewModel, showHistory, uiState, selectedPlanCode, showConfirm), composeScope),
                composeScope, 384);
        // The flag alone is not enough: if the selected code is no longer among the plans, no
        // confirm dialog shows.
        if (((Boolean) showConfirm.getValue()).booleanValue() && selectedPlan != null) {
            composeScope.S(-1069201542);
            // The dismiss request and the cancel button both get showConfirm and uiState. The
            // confirm button is RechargePageContent with the view model and the plan. The body
            // shows duration and price, so 1, 个月 and 30 appear as 1个月 and 30.00.
            AndroidAlertDialog_androidKt.AlertDialog(new UiTask(uiState, showConfirm),
                    M.b_2.c(-1283218201, new RechargePageContent(viewModel, selectedPlan, showConfirm, uiState, 1), composeScope), null,
                    M.b_2.c(1532367781, new UpdateActionLambda(showConfirm, 1, uiState), composeScope), null,
                    RegisterComposables.confirmRechargeLabelSlot,
                    M.b_2.c(-1949279420, new RechargeConfirmContent(selectedPlan, duration(selectedPlan.getDurationValue(), selectedPlan.getDurationUnit()), price(selectedPlan.getPrice())), composeScope),
                    composeScope, 0);
            composeScope.q(false);
        }
        // This dialog shows for as long as orderError is non-null, and both its dismiss request
        // and its button are built from the view model.
        if (state.orderError != null) {
            composeScope.S(-1068804415);
            AndroidAlertDialog_androidKt.AlertDialog(new ViewModelAction(viewModel, 10),
                    M.b_2.c(-1658047608, new UpdateScreenLambda(11, viewModel), composeScope), null, null, null,
                    DialogComposables.createOrderFailedMessageSlot, M.b_2.c(-1364766791, new InitialAvatarContent(2, state.orderError), composeScope),
                    composeScope, 0);
            composeScope.q(false);
        }
        RechargeOrder order = state.createdOrder;
        if (order != null) {
            composeScope.S(-1068431092);
            // Keyed on the order number, PendingOrderRefresh restarts only when a different order
            // is shown.
            EffectsKt.LaunchedEffect(order.getOrderNo(), new PendingOrderRefresh(order, viewModel, null), composeScope, 0);
            // DefaultChannelSelector runs again whenever the channel list changes, with the
            // selected channel code to work on.
            EffectsKt.LaunchedEffect(state.paymentChannels, new DefaultChannelSelector(uiState, selectedChannelCode, null), composeScope, 0);
            PaymentChannel channel = null;
            // This uses the same lookup as for plans: no match leaves channel null, and the last
            // match wins.
            for (PaymentChannel candidate : state.paymentChannels) {
                if (candidate.getChannelCode().equals(selectedChannelCode.getValue())) {
                    channel = candidate;
                }
            }
            String status = order.getStatus();
            // The payment dialog's body gets the formatted amount, the status label and
            // statusText's explanation. For example, REJECTED with reason R shows 付款核实失败：R.
            AndroidAlertDialog_androidKt.AlertDialog(new ViewModelAction(viewModel, 5),
                    M.b_2.c(1099185961, new RechargeStatusContent(status, channel, viewModel, order, (runtime.ComposeState) uiState, (ViewModelActionLambda) onBack), composeScope),
                    null, M.b_2.c(-1383713033, new RechargeConfirmContent(status, viewModel, (runtime.ComposeState) uiState), composeScope), null, null,
                    M.b_2.c(1410437486, new PaymentOrderScreen(order, price(order.getAmount()), statusLabel(status), status, channel,
                            statusText(order), uiState, viewModel, selectedChannelCode, order.getOrderNo(),
                            composeScope.k(CompositionLocalsKt.LocalClipboardManager), context), composeScope),
                    composeScope, 0);
            composeScope.q(false);
        }
        if (((Boolean) showHistory.getValue()).booleanValue()) {
            composeScope.S(-1067785286);
            // Closing flips showHistory through VisibilityToggle. Retry and load more are view
            // model actions, and a picked order goes to AuthFieldCallback together with
            // showHistory.
            dialogs.OrderHistoryDialog.StateDialog(state, new VisibilityToggle((runtime.MutableValue) showHistory, 2), new ViewModelAction(viewModel, 6),
                    new ViewModelAction(viewModel, 7), new AuthFieldCallback(viewModel, showHistory, 3), composeScope, 0);
            composeScope.q(false);
        }
        composeScope.endRestartGroup().updateScope(new OrderScreenRenderer(viewModel, onBack, changed, 2));
    }

    /** An order in the history: plan, amount, status and time; tapping it opens its payment dialog. */
    public static void orderCard(RechargeOrder order, actions.OrderAction onClick, ComposeScope composer, int changed) {
        E.p_2 composeScope = (E.p_2) composer;
        composeScope.startRestartGroup(-1989211532);
        String status = order.getStatus();
        // PAID, then PENDING or REVIEWING, then any other status each take a different theme color
        // from C.W_2.a.
        long color = "PAID".equals(status) ? ((C.U_2) composeScope.k(C.W_2.a)).a
                : "PENDING".equals(status) || "REVIEWING".equals(status) ? ((C.U_2) composeScope.k(C.W_2.a)).s
                : ((C.U_2) composeScope.k(C.W_2.a)).w;
        CardKt.OutlinedCard(onClick, androidx.compose.foundation.layout.c_2.a,
                M.b_2.c(1546346283, new OrderCardContent(order, price(order.getAmount()), statusLabel(status), color), composeScope), composeScope, 48);
        composeScope.endRestartGroup().updateScope(new OrderScreenRenderer(order, onClick, changed, 1));
    }

    /** A price as shown after the yuan sign: two decimals. */
    public static String price(BigDecimal amount) {
        // The amount is rounded half up to two places and printed without exponent form. 12.345
        // gives 12.35, 30 gives 30.00 and 1E+2 gives 100.00; a null amount throws.
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** How long a plan extends the membership: "1个月", "7天". */
    public static String duration(int value, String unit) {
        // There is no space and no plural: 7 and 天 give 7天.
        return value + unit;
    }

    public static String statusLabel(String status) {
        // A null status throws from the switch, and unknown statuses pass through, so EXPIRED
        // stays EXPIRED.
        switch (status) {
            case "PENDING": return "待支付";
            case "REVIEWING": return "审核中";
            case "PAID": return "已支付";
            case "REJECTED": return "核实失败";
            case "REFUNDED": return "已退款";
            case "CLOSED": return "已失效";
            default: return status;
        }
    }

    /** What an order's status means for the payer, as shown once it is no longer pending. */
    static String statusText(RechargeOrder order) {
        // PENDING and unknown statuses fall to the default prompt. A REJECTED order with a null or
        // empty reason gets the generic contact message.
        switch (order.getStatus()) {
            case "REVIEWING": return "付款信息正在等待管理员核实";
            case "PAID": return "付款已经确认，会员时长已经增加";
            case "REJECTED":
                String reason = order.getReviewReason();
                return reason == null || reason.isEmpty() ? "付款核实失败，请联系客服" : "付款核实失败：" + reason;
            case "REFUNDED": return "该订单已经退款";
            case "CLOSED": return "订单已经失效，请重新创建订单";
            default: return "请选择收款方式并完成付款";
        }
    }
}
