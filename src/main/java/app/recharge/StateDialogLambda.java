/*
 * Restart lambda that runs OrderHistoryDialog.StateDialog again with the state, dismiss handler,
 * two actions and callbacks it captured, on the composer passed as the first argument. The second
 * argument is ignored.
 */
package app.recharge;

import account.RechargeState;

import app.main.ViewModelAction;

import kotlin.Unit;

import dialogs.OrderHistoryDialog;

import functions.UiState;

import kotlin.jvm.functions.Function2;
import runtime.ComposeNodeOps;
import runtime.ComposeScope;

public final class StateDialogLambda implements Function2<Object, Object, Object> {
    public final RechargeState $state;
    public final UiState $onDismiss;
    public final ViewModelAction $primaryAction;
    public final ViewModelAction $secondaryAction;
    public final AuthFieldCallback $actions;
    /**
     * Changed flags from the original call, kept so the repeated call starts from them.
     */
    public final int $$changed;

    public StateDialogLambda(RechargeState rechargeState, UiState onDismiss, ViewModelAction primaryAction,
            ViewModelAction secondaryAction, AuthFieldCallback actions, int changed) {
        this.$state = rechargeState;
        this.$onDismiss = onDismiss;
        this.$primaryAction = primaryAction;
        this.$secondaryAction = secondaryAction;
        this.$actions = actions;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        OrderHistoryDialog.StateDialog(this.$state, this.$onDismiss, this.$primaryAction, this.$secondaryAction, this.$actions,
                composer, ComposeNodeOps.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
