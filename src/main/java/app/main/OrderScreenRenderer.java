/*
 * Composable lambda that draws one of three member or update screens, picked by kind, from a data
 * object and a callback captured at construction. invoke() ignores its second argument and
 * forwards flags, with the lowest bit set and passed through updateFlags, as the composable's
 * flags. The casts of data and content must match the kind, or a ClassCastException follows.
 */
package app.main;

import account.AppViewModel;
import account.UpdateDownloading;

import actions.OrderAction;

import com.syvilix.qiuq.data.remote.RechargeOrder;

import kotlin.Unit;

import dialogs.AppDialogs;

import functions.UiState;

import kotlin.jvm.functions.Function2;
import orders.MemberCenter;

import runtime.ComposeNodeOps;
import runtime.ComposeScope;

public final class OrderScreenRenderer implements Function2<Object, Object, Object> {
    // selects which screen invoke() draws
    public final int kind;
    public final Object data;
    public final UiState content;
    public final int flags;

    public OrderScreenRenderer(Object data, UiState content, int flags, int kind) { this.kind = kind; this.data = data; this.content = content; this.flags = flags; }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        ComposeScope composer2 = (ComposeScope) composer;
        switch (kind) {
            case 0: {
                UpdateDownloading state = (UpdateDownloading) data;
                AppDialogs.downloadingDialog(state, (ViewModelAction) content, composer2, ComposeNodeOps.updateFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                RechargeOrder order = (RechargeOrder) data;
                MemberCenter.orderCard(order, (OrderAction) content, composer2, ComposeNodeOps.updateFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 draws the order history, so data must then be the view
            // model and content a ScreenCallback.
            default: {
                MemberCenter.orderHistory((AppViewModel) data, (ScreenCallback) content, composer2, ComposeNodeOps.updateFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
