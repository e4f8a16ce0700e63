package app.recharge;

import E.V0_2;
import E.d0_2;

import account.RechargeState;

import com.syvilix.qiuq.data.remote.PaymentChannel;

import java.util.Iterator;
import java.util.List;

/**
 * Coroutine that keeps the payment channel selection in step with the channels offered in state.
 */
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
        l2.w_2 coroutineScope = (l2.w_2) scope;
        DefaultChannelSelector defaultChannelSelector = (DefaultChannelSelector) l((T1.d_2) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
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
        C2.m_2.Q(result);
        V0_2 state = this.channelState;
        List list = ((RechargeState) state.getValue()).paymentChannels;
        d0_2 mutableState = this.selectedChannel;
        // An empty list skips the search and goes straight to selecting the first channel.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // The channels are read again from state, not from list. A null result sets
                    // the selection to null.
                    PaymentChannel firstChannel = (PaymentChannel) Q1.l_2.x0(((RechargeState) state.getValue()).paymentChannels);
                    mutableState.setValue(firstChannel != null ? firstChannel.getChannelCode() : null);
                    return kotlin.Unit.INSTANCE;
                } else if (c2.j_2.a(((PaymentChannel) it.next()).getChannelCode(), (String) mutableState.getValue())) {
                    return kotlin.Unit.INSTANCE;
                }
            }
        } else {
            PaymentChannel firstChannel = (PaymentChannel) Q1.l_2.x0(((RechargeState) state.getValue()).paymentChannels);
            mutableState.setValue(firstChannel != null ? firstChannel.getChannelCode() : null);
            return kotlin.Unit.INSTANCE;
        }
    }
}
