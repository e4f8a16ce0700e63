/*
 * Shows the recharge order-query result as a short Android toast, then writes an updated
 * RechargeState into the view model's ordersState. The text comes from messageState:
 * orderQueryMessage first, with orderQueryError as the fallback. As in the sibling blocks, i runs
 * a fresh copy made by l, and n completes without suspending.
 */
package app.recharge;

import E.V0_2;
import E.d0_2;

import account.RechargeState;

import android.content.Context;
import android.widget.Toast;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorToastEffect extends V1.i_2 implements b2.e_2 {
    public final Context context;
    public final account.AppViewModel viewModel;
    public final d0_2 messageState;

    public ErrorToastEffect(Context context, account.AppViewModel appViewModel, d0_2 mutableState, T1.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.viewModel = appViewModel;
        this.messageState = mutableState;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ErrorToastEffect errorToastEffect = (ErrorToastEffect) l((T1.d_2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        errorToastEffect.n(unit);
        return unit;
    }

    @Override
    public final T1.d_2 l(T1.d_2 completion, Object value) {
        return new ErrorToastEffect(this.context, this.viewModel, this.messageState, completion);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        V0_2 state = this.messageState;
        String str = ((RechargeState) state.getValue()).orderQueryMessage;
        // The fallback applies only when the message is null. A message of "  " is non-null, so
        // the error is never consulted, and because that message is blank nothing is shown.
        if (str == null) {
            str = ((RechargeState) state.getValue()).orderQueryError;
        }
        // With message null and error "timeout", the toast shows timeout. If both are null, or the
        // chosen text is blank, neither the toast nor the state write happens.
        if (str != null && !StringsKt.isBlank(str)) {
            Toast.makeText(this.context, str, Toast.LENGTH_SHORT).show();
            kotlinx.coroutines.flow.MutableStateFlow ordersState = this.viewModel.ordersState;
            // The copy is built from ordersState's current value, not from messageState, and is
            // written only after a toast was shown.
            ordersState.setValue(RechargeState.copy((RechargeState) ordersState.getValue(), false, null, false, null, null, false, false, null, null, false, null, null, false, null, null, 0, false, 0L, 523519));
        }
        return Unit.INSTANCE;
    }
}
