/*
 * Picks the action button for a recharge order from its status string: PENDING, REVIEWING, or
 * anything else. PENDING builds a RechargeActions of kind 0 over the channel, account and order,
 * enabled only when a channel exists and no payment submission is in progress. REVIEWING builds a
 * UiTask over the account and order, enabled unless an order query is in progress. Both use a
 * BusyButtonContent bound to the same state as their label. Every other status gets a
 * RechargeActions of kind 1 carrying the status and onAction, with the fixed doneButton content.
 */
package app.recharge;

import kotlin.jvm.functions.Function2;
import runtime.ComposeScope;
import runtime.ComposeState;

import com.syvilix.qiuq.data.remote.PaymentChannel;
import com.syvilix.qiuq.data.remote.RechargeOrder;

import account.AppViewModel;
import account.RechargeState;

import app.main.ViewModelActionLambda;
import app.main.UiTask;


import ui.AppThemeAccess;

import lambda.ComposableLambdaFactory;

import kotlin.Unit;

public final class RechargeStatusContent implements Function2<Object, Object, Object> {
    public final AppViewModel $account;
    public final PaymentChannel $channel;
    public final String $status;
    public final ComposeState $state;
    public final RechargeOrder $order;
    public final ViewModelActionLambda onAction;

    public RechargeStatusContent(String status, PaymentChannel channel, AppViewModel account, RechargeOrder order, ComposeState state, ViewModelActionLambda viewModelactionlambda) {
        this.$status = status;
        this.$channel = channel;
        this.$account = account;
        this.$order = order;
        this.$state = state;
        this.onAction = viewModelactionlambda;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposeScope $this$Row = (ComposeScope) p0;
        // Skipping follows the same flag rule as the sibling content blocks; a null $status throws
        // at the first equals below.
        if ((((Number) p1).intValue() & 11) == 2 && $this$Row.skipping()) {
            $this$Row.skipToGroupEnd();
        } else {
            if (this.$status.equals("PENDING")) {
                // Each branch opens a replace group with its own key, so a status change swaps the
                // button's group rather than reusing another branch's slots; each group is closed
                // by the endGroup at the end of its branch.
                $this$Row.startReplaceGroup(1323085624);
                // A null channel disables the button whatever the state holds: with channel null
                // and isSubmittingPayment false, the enabled argument is still false.
                AppThemeAccess.AppButton(
                    new RechargeActions(this.$channel, this.$account, this.$order, 0),
                    null,
                    (this.$channel != null) && !((RechargeState) this.$state.getValue()).isSubmittingPayment,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaFactory.create(-74833079, new BusyButtonContent(this.$state, 1), $this$Row),
                    $this$Row,
                    805306368,
                    506
                );
                $this$Row.endGroup(false);
            } else {
                if (this.$status.equals("REVIEWING")) {
                    $this$Row.startReplaceGroup(1324324291);
                    // This call differs from the PENDING one in its action, in its enabled check
                    // (isQueryingOrder instead of isSubmittingPayment), in the BusyButtonContent
                    // kind (2 instead of 1) and in its group key.
                    AppThemeAccess.AppButton(
                        new UiTask(this.$account, 7, this.$order),
                        null,
                        !((RechargeState) this.$state.getValue()).isQueryingOrder,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdaFactory.create(-44472334, new BusyButtonContent(this.$state, 2), $this$Row),
                        $this$Row,
                        805306368,
                        506
                    );
                    $this$Row.endGroup(false);
                } else {
                    $this$Row.startReplaceGroup(1325313222);
                    // onAction reaches a button only in this branch, handed to RechargeActions
                    // together with the account and the status.
                    AppThemeAccess.AppButton(
                        new RechargeActions(this.$account, this.$status, this.onAction, 1),
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        RechargeSlots.doneButton,
                        $this$Row,
                        805306368,
                        510
                    );
                    $this$Row.endGroup(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
