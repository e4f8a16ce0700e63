/*
 * Small screen callbacks packed into one UiState whose run() branches on kind. They stop
 * monitoring, dismiss update dialogs, start an update, close or open the member center, query a
 * recharge order, pick a payment channel, or close a screen before reloading orders. Both slots
 * are untyped and each branch casts them, so the objects passed must match the kind.
 */
package app.main;

import account.AppViewModel;
import account.QueryRechargeOrderJob;
import account.RechargeState;
import account.UpdateAvailable;
import account.UpdateDownloadFailed;
import account.UpdateDownloaded;
import account.UpdateDownloading;



import androidx.lifecycle.ViewModelKt;
import com.syvilix.qiuq.MainActivity;
import com.syvilix.qiuq.data.remote.AppUpdateInfo;
import com.syvilix.qiuq.data.remote.MemberPlan;
import com.syvilix.qiuq.data.remote.PaymentChannel;
import com.syvilix.qiuq.data.remote.RechargeOrder;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import runtime.MutableValue;
import runtime.ReadableValue;

public final class UiTask implements functions.UiState {
    // selects which action run() performs
    public final int kind;
    public final Object state, arg;

    /**
     * Unlike the other constructor, the first argument here becomes state and the second becomes
     * arg.
     */
    public UiTask(MutableValue state, MutableValue arg) { this.kind = 6; this.state = state; this.arg = arg; }

    public UiTask(Object arg, int kind, Object state) { this.kind = kind; this.arg = arg; this.state = state; }

    @Override
    public final Object run() {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) arg;
                MutableValue isMonitoring$delegate = (MutableValue) state;
                activity.stopMonitor();
                isMonitoring$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 to 4 call dismiss only when the update is not forced, so for a forced
                // update this handler does nothing at any stage.
                UpdateDownloaded state2 = (UpdateDownloaded) arg;
                ViewModelAction dismiss = (ViewModelAction) state;
                if (!state2.info.getForceUpdate()) dismiss.run();
                return Unit.INSTANCE;
            }
            case 2: {
                UpdateDownloadFailed state3 = (UpdateDownloadFailed) arg;
                ViewModelAction dismiss = (ViewModelAction) state;
                if (!state3.info.getForceUpdate()) dismiss.run();
                return Unit.INSTANCE;
            }
            case 3: {
                UpdateDownloading state4 = (UpdateDownloading) arg;
                ViewModelAction dismiss = (ViewModelAction) state;
                if (!state4.info.getForceUpdate()) dismiss.run();
                return Unit.INSTANCE;
            }
            case 4: {
                AppUpdateInfo info = (AppUpdateInfo) arg;
                ViewModelAction dismiss = (ViewModelAction) state;
                if (!info.getForceUpdate()) dismiss.run();
                return Unit.INSTANCE;
            }
            case 5: {
                AppViewModel viewModel = (AppViewModel) arg;
                UpdateAvailable updateState = (UpdateAvailable) state;
                viewModel.startUpdate(updateState.info);
                return Unit.INSTANCE;
            }
            case 6: {
                ReadableValue rechargeState$delegate = (MutableValue) state;
                MutableValue showMemberCenterScreen$delegate = (MutableValue) arg;
                // While isCreatingOrder is true the holder is left unchanged.
                if (!((RechargeState) rechargeState$delegate.getValue()).isCreatingOrder) {
                    showMemberCenterScreen$delegate.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AppViewModel viewModel = (AppViewModel) arg;
                RechargeOrder order = (RechargeOrder) state;
                String orderNo = order.getOrderNo();
                MutableStateFlow rechargeStateFlow = viewModel.ordersState;
                RechargeState st = (RechargeState) rechargeStateFlow.getValue();
                // The order number is read before this check. While a query is already marked in
                // progress, nothing is written or launched. Otherwise an updated copy of the
                // recharge state is published before QueryRechargeOrderJob starts in the view
                // model scope.
                if (!st.isQueryingOrder) {
                    rechargeStateFlow.setValue(RechargeState.copy$default(st, false, null, false, null, null, false, true, null, null, false, null, null, false, null, null, 0, false, 0L, 523391));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryRechargeOrderJob(viewModel, orderNo, null));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PaymentChannel channel = (PaymentChannel) arg;
                MutableValue selectedChannelCode$delegate = (MutableValue) state;
                // The channel's code, not the channel object, is stored.
                selectedChannelCode$delegate.setValue(channel.getChannelCode());
                return Unit.INSTANCE;
            }
            case 9: {
                MutableValue showMemberCenterScreen$delegate = (MutableValue) state;
                // A null plan changes nothing; any non-null plan sets the holder to true.
                if (((MemberPlan) arg) != null) showMemberCenterScreen$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                // Any other kind clears the holder first and then calls loadOrders, so the reload
                // starts after the flag is false.
                ScreenCallback loadOrders = (ScreenCallback) arg;
                ((MutableValue) state).setValue(Boolean.FALSE);
                loadOrders.run();
                return Unit.INSTANCE;
            }
        }
    }
}
