/*
 * Reloads the recharge records when an order is still pending. n checks the order's status and
 * calls loadRecords(false) on the view model only on a match. i runs a fresh copy made by l that
 * carries the same order and view model.
 */
package app.recharge;

import com.syvilix.qiuq.data.remote.RechargeOrder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PendingOrderRefresh extends V1.i_2 implements b2.e_2 {
    public final RechargeOrder order;
    public final account.AppViewModel viewModel;

    public PendingOrderRefresh(RechargeOrder rechargeOrder, account.AppViewModel appViewModel, T1.d_2 completion) {
        super(2, completion);
        this.order = rechargeOrder;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        PendingOrderRefresh pendingOrderRefresh = (PendingOrderRefresh) l((T1.d_2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        pendingOrderRefresh.n(unit);
        return unit;
    }

    @Override
    public final T1.d_2 l(T1.d_2 completion, Object value) {
        return new PendingOrderRefresh(this.order, this.viewModel, completion);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        // The comparison ignores case, so "pending" also triggers the reload; a null status does
        // not match.
        if (StringsKt.equals(this.order.getStatus(), "PENDING", true)) {
            this.viewModel.loadRecords(false);
        }
        return Unit.INSTANCE;
    }
}
