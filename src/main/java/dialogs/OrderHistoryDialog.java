/*
 * The order-history dialog, which MemberCenter calls while its history flag is set.
 */
package dialogs;

import account.RechargeState;

import androidx.compose.material3.AndroidAlertDialog_androidKt;

import app.main.UpdateScreenLambda;
import app.main.ViewModelAction;
import app.recharge.AuthFieldCallback;
import app.recharge.DialogComposables;
import app.recharge.RechargePageContent;
import app.recharge.StateDialogLambda;

import functions.UiState;

import runtime.ComposeScope;

/**
 * The order-history dialog: the orders (retry, load more, pick one), and close.
 */
public final class OrderHistoryDialog {
    public static void StateDialog(RechargeState state, UiState onDismiss, ViewModelAction retry, ViewModelAction loadMore,
            AuthFieldCallback onPick, ComposeScope composer, int changed) {
        E.p_2 composeScope = (E.p_2) composer;
        composeScope.startRestartGroup(-1122466453);
        // onDismiss serves both as the dismiss request and, through UpdateScreenLambda, as the
        // close button. The title slot is the fixed rechargeRecordLabelSlot, and the body,
        // RechargePageContent, gets the state together with retry, onPick and loadMore.
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, M.b_2.c(-1559370251, new UpdateScreenLambda(10, onDismiss), composeScope), null,
                null, null, DialogComposables.rechargeRecordLabelSlot,
                M.b_2.c(-1843553098, new RechargePageContent(state, retry, onPick, loadMore, 0), composeScope), composeScope, 0);
        composeScope.endRestartGroup().updateScope(new StateDialogLambda(state, onDismiss, retry, loadMore, onPick, changed));
    }
}
