/*
 * Bundles four recharge-screen actions behind a single a() entry, chosen by kind: submitting a
 * payment for an order, resetting orders and maybe navigating, copying a payment remark, and
 * creating an order for a plan. The three Object fields mean different things for each kind. The
 * two constructors differ only in the order of their first two parameters. Kinds 0 and 3 write a
 * copy of viewModel.ordersState before launching work in the view model's scope.
 */
package app.recharge;

import E.d0_2;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import com.syvilix.qiuq.data.remote.MemberPlan;
import com.syvilix.qiuq.data.remote.PaymentChannel;
import com.syvilix.qiuq.data.remote.RechargeOrder;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import l0.e0_2;

public final class RechargeActions implements b2.a_2 {
    public final int kind;
    public final Object viewModel;
    public final Object payload;
    public final Object holder;

    public RechargeActions(account.AppViewModel appViewModel, Object payload, Object holder, int kind) {
        this.kind = kind;
        this.viewModel = appViewModel;
        this.payload = payload;
        this.holder = holder;
    }

    public RechargeActions(Object payload, Object viewModel, Object holder, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                account.AppViewModel viewModel = (account.AppViewModel) this.viewModel;
                RechargeOrder order = (RechargeOrder) this.holder;
                PaymentChannel channel = (PaymentChannel) this.payload;
                // A null channel makes this kind a no-op. checkNotNullParameter throws if the
                // order number or the channel code is null.
                if (channel != null) {
                    String orderNo = order.getOrderNo();
                    String channelCode = channel.getChannelCode();
                    Intrinsics.checkNotNullParameter(orderNo, "orderNo");
                    Intrinsics.checkNotNullParameter(channelCode, "channelCode");

                    kotlinx.coroutines.flow.MutableStateFlow ordersFlow = viewModel.ordersState;
                    account.RechargeState state = (account.RechargeState) ordersFlow.getValue();
                    // While isSubmittingPayment or isQueryingOrder is true, nothing is written or
                    // launched, so calls made during that time start no second
                    // RechargeStatusCheck.
                    if (!state.isSubmittingPayment && !state.isQueryingOrder) {
                        ordersFlow.setValue(account.RechargeState.copy(state, false, null, false, null, null, true, false, null, null, false, null, null, false, null, null, 0, false, 0L, 523455));

                        // The state is written before the launch, so the copy is already in
                        // ordersState when the coroutine is started.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new account.RechargeStatusCheck(viewModel, orderNo, channelCode, null));
                    }
                }
                return Unit.INSTANCE;

            case 1:
                account.AppViewModel vm = (account.AppViewModel) this.viewModel;
                String status = (String) this.payload;
                app.main.ViewModelActionLambda navigate = (app.main.ViewModelActionLambda) this.holder;

                vm.resetOrders();
                // resetOrders runs for every status, but navigation runs only for exactly PAID.
                // This match is case-sensitive, unlike the PENDING check in PendingOrderRefresh.
                if (status.equals("PAID")) {
                    navigate.a();
                }
                return Unit.INSTANCE;

            case 2:
                // Copy the payment remark to the clipboard
                e0_2 clipboardManager = (e0_2) this.payload;
                // This kind reads the remark from the viewModel field and the clipboard object
                // from payload, so its caller must fill the fields in that arrangement.
                String remark = (String) this.viewModel;
                Context context = (Context) this.holder;

                // The clip is built from the remark alone, and the toast is shown only after the
                // clipboard write.
                s0.e_2 remarkClip = new s0.e_2(remark, null, 6);
                ((l0.i_2) clipboardManager).a(remarkClip);
                Toast.makeText(context, "付款备注已复制", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;

            default:
                MemberPlan plan = (MemberPlan) this.payload;
                account.AppViewModel vm2 = (account.AppViewModel) this.viewModel;
                d0_2 confirmBuy = (d0_2) this.holder;

                // The confirm flag in holder is cleared first, even when order creation is then
                // skipped because one is already in progress.
                confirmBuy.setValue(Boolean.FALSE);
                String planCode = plan.getPlanCode();
                Intrinsics.checkNotNullParameter(planCode, "planCode");

                kotlinx.coroutines.flow.MutableStateFlow planOrdersFlow = vm2.ordersState;
                // isCreatingOrder keeps a second CreateOrderContinuation from launching. getValue
                // is read again inside the copy, so the copy uses the value current at that
                // moment.
                if (!((account.RechargeState) planOrdersFlow.getValue()).isCreatingOrder) {
                    planOrdersFlow.setValue(account.RechargeState.copy(
                        (account.RechargeState) planOrdersFlow.getValue(),
                        false, null, true, null, null, false, false, null, null,
                        false, null, null, false, null, null, 0, false, 0L, 524231));

                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new account.CreateOrderContinuation(vm2, planCode, null));
                }
                return Unit.INSTANCE;
        }
    }
}
