/*
 * Reconciles the selected payment channel code with the channels listed in channelState's
 * RechargeState each time this block runs. i builds a fresh copy through l that shares the same
 * two state holders, then runs n on it with Unit. n never suspends, so i returns Unit directly.
 * channelState is only read; selectedChannel is written only when its current code matches no
 * listed channel.
 */
package app.recharge;

import E.V0_2;
import E.d0_2;

import account.RechargeState;

import com.syvilix.qiuq.data.remote.PaymentChannel;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultChannelSelector extends V1.i_2 implements b2.e_2 {
    public final d0_2 channelState;
    public final d0_2 selectedChannel;

    public DefaultChannelSelector(d0_2 channelState, d0_2 selectedChannel, T1.d_2 completion) {
        super(2, completion);
        this.channelState = channelState;
        this.selectedChannel = selectedChannel;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // l takes completion first and the scope as its value argument, which it ignores; both
        // holders are passed on, so every copy reads and writes the same state.
        DefaultChannelSelector defaultChannelSelector = (DefaultChannelSelector) l((T1.d_2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        defaultChannelSelector.n(unit);
        return unit;
    }

    @Override
    public final T1.d_2 l(T1.d_2 completion, Object value) {
        return new DefaultChannelSelector(this.channelState, this.selectedChannel, completion);
    }

    // Keeps the selected channel while it is still offered, otherwise selects the first one.
    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        V0_2 state = this.channelState;
        List list = ((RechargeState) state.getValue()).paymentChannels;
        d0_2 mutableState = this.selectedChannel;
        // An empty list skips the loop and goes to the else branch, where firstOrNull returns
        // null, so the selection is cleared to null.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                // Reached only after no channel code matched. With channels [A, B] and selection
                // C, the loop ends here and selectedChannel becomes A.
                if (!it.hasNext()) {
                    PaymentChannel firstChannel = CollectionsKt.firstOrNull(((RechargeState) state.getValue()).paymentChannels);
                    mutableState.setValue(firstChannel != null ? firstChannel.getChannelCode() : null);
                    return Unit.INSTANCE;
                } else if (Intrinsics.areEqual(((PaymentChannel) it.next()).getChannelCode(), (String) mutableState.getValue())) {
                    // A match leaves the selection untouched; areEqual counts two nulls as equal.
                    // With [A, B] and selection B, the method returns here.
                    return Unit.INSTANCE;
                }
            }
        } else {
            PaymentChannel firstChannel = CollectionsKt.firstOrNull(((RechargeState) state.getValue()).paymentChannels);
            mutableState.setValue(firstChannel != null ? firstChannel.getChannelCode() : null);
            return Unit.INSTANCE;
        }
    }
}
