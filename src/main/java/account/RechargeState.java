/*
 * Immutable snapshot of a recharge screen covering four request flows: loading member plans,
 * creating an order and then submitting or querying its payment, loading payment channels, and
 * paging through order history. Each flow has its own loading flag and error text, so a change to
 * one flow's fields leaves the others as they were. States derive from each other through copy, a
 * bit-masked field-by-field copy that carries the plan list over unchanged. equals and hashCode
 * cover all nineteen fields.
 */
package account;

import kotlin.collections.EmptyList;
import com.syvilix.qiuq.data.remote.MemberPlan;
import com.syvilix.qiuq.data.remote.PaymentChannel;
import com.syvilix.qiuq.data.remote.RechargeOrder;
import compose.ComposeRestartOps;

import java.util.List;
import java.util.Objects;

public final class RechargeState {
    public final boolean isLoading;
    public final List<MemberPlan> plans;
    public final String error;
    public final boolean isCreatingOrder;
    public final RechargeOrder createdOrder;
    public final String orderError;
    public final boolean isSubmittingPayment;
    public final boolean isQueryingOrder;
    public final String orderQueryError;
    public final String orderQueryMessage;
    public final boolean isLoadingPaymentChannels;
    public final List<PaymentChannel> paymentChannels;
    public final String paymentChannelError;
    public final boolean isLoadingOrderHistory;
    public final List<RechargeOrder> orderHistory;
    public final String orderHistoryError;
    /**
     * Paging state for order history. The short constructor sets it to page 0, no more pages and a
     * total of 0.
     */
    public final int orderHistoryPageNum;
    public final boolean orderHistoryHasMore;
    public final long orderHistoryTotal;

    /**
     * Builds the starting state: nothing loading, no order and no errors. paymentChannels and
     * orderHistory are set to EmptyList.INSTANCE rather than null. Bit 2 of i selects the plan
     * list. When the bit is set, plans is ignored and an empty list is used; when it is clear, the
     * given list is stored as is. Example: RechargeState(list, 2) has no plans, while
     * RechargeState(list, 0) keeps list.
     */
    public RechargeState(List plans, int i) {
        this(false, (i & 2) != 0 ? EmptyList.INSTANCE : plans, null, false, null, null, false, false, null, null, false, EmptyList.INSTANCE, null, false, EmptyList.INSTANCE, null, 0, false, 0L);
    }

    public RechargeState(boolean isLoading, List plans, String error, boolean isCreatingOrder, RechargeOrder createdOrder, String orderError, boolean isSubmittingPayment, boolean isQueryingOrder, String orderQueryError, String orderQueryMessage, boolean isLoadingPaymentChannels, List paymentChannels, String paymentChannelError, boolean isLoadingOrderHistory, List orderHistory, String orderHistoryError, int orderHistoryPageNum, boolean orderHistoryHasMore, long orderHistoryTotal) {
        this.isLoading = isLoading;
        this.plans = plans;
        this.error = error;
        this.isCreatingOrder = isCreatingOrder;
        this.createdOrder = createdOrder;
        this.orderError = orderError;
        this.isSubmittingPayment = isSubmittingPayment;
        this.isQueryingOrder = isQueryingOrder;
        this.orderQueryError = orderQueryError;
        this.orderQueryMessage = orderQueryMessage;
        this.isLoadingPaymentChannels = isLoadingPaymentChannels;
        this.paymentChannels = paymentChannels;
        this.paymentChannelError = paymentChannelError;
        this.isLoadingOrderHistory = isLoadingOrderHistory;
        this.orderHistory = orderHistory;
        this.orderHistoryError = orderHistoryError;
        this.orderHistoryPageNum = orderHistoryPageNum;
        this.orderHistoryHasMore = orderHistoryHasMore;
        this.orderHistoryTotal = orderHistoryTotal;
    }

    /** copy under the name the Kotlin compiler gives the defaults-mask form. */
    public static RechargeState copy$default(RechargeState this_, boolean isLoading, String error, boolean isCreatingOrder, RechargeOrder createdOrder, String orderError, boolean isSubmittingPayment, boolean isQueryingOrder, String orderQueryError, String orderQueryMessage, boolean isLoadingPaymentChannels, List paymentChannels, String paymentChannelError, boolean isLoadingOrderHistory, List orderHistory, String orderHistoryError, int orderHistoryPageNum, boolean orderHistoryHasMore, long orderHistoryTotal, int i) {
        return copy(this_, isLoading, error, isCreatingOrder, createdOrder, orderError, isSubmittingPayment, isQueryingOrder, orderQueryError, orderQueryMessage, isLoadingPaymentChannels, paymentChannels, paymentChannelError, isLoadingOrderHistory, orderHistory, orderHistoryError, orderHistoryPageNum, orderHistoryHasMore, orderHistoryTotal, i);
    }

    /**
     * Each bit of i keeps the matching field from this_ when set and takes the argument when
     * clear. Bits follow declaration order, from 1 for isLoading to 262144 for orderHistoryTotal.
     * Bit 2 belongs to plans, but there is no plans parameter. Example: i = 524287 sets every bit,
     * so the result equals this_. i = 524287 & ~(1 | 4) = 524282 replaces only isLoading and
     * error.
     */
    public static RechargeState copy(RechargeState this_, boolean isLoading, String error, boolean isCreatingOrder, RechargeOrder createdOrder, String orderError, boolean isSubmittingPayment, boolean isQueryingOrder, String orderQueryError, String orderQueryMessage, boolean isLoadingPaymentChannels, List paymentChannels, String paymentChannelError, boolean isLoadingOrderHistory, List orderHistory, String orderHistoryError, int orderHistoryPageNum, boolean orderHistoryHasMore, long orderHistoryTotal, int i) {
        boolean z = (i & 1) != 0 ? this_.isLoading : isLoading;
        // plans is taken from this_ whatever the mask holds.
        List plans = this_.plans;
        String str = (i & 4) != 0 ? this_.error : error;
        boolean z2 = (i & 8) != 0 ? this_.isCreatingOrder : isCreatingOrder;
        RechargeOrder rechargeOrder = (i & 16) != 0 ? this_.createdOrder : createdOrder;
        String str2 = (i & 32) != 0 ? this_.orderError : orderError;
        boolean z3 = (i & 64) != 0 ? this_.isSubmittingPayment : isSubmittingPayment;
        boolean z4 = (i & 128) != 0 ? this_.isQueryingOrder : isQueryingOrder;
        String str3 = (i & 256) != 0 ? this_.orderQueryError : orderQueryError;
        String str4 = (i & 512) != 0 ? this_.orderQueryMessage : orderQueryMessage;
        boolean z5 = (i & 1024) != 0 ? this_.isLoadingPaymentChannels : isLoadingPaymentChannels;
        List list = (i & 2048) != 0 ? this_.paymentChannels : paymentChannels;
        String str5 = (i & 4096) != 0 ? this_.paymentChannelError : paymentChannelError;
        boolean z6 = (i & 8192) != 0 ? this_.isLoadingOrderHistory : isLoadingOrderHistory;
        List list2 = (i & 16384) != 0 ? this_.orderHistory : orderHistory;
        // From 32768 upward, the bits cover orderHistoryError, orderHistoryPageNum,
        // orderHistoryHasMore and, inline below, orderHistoryTotal.
        String str6 = (32768 & i) != 0 ? this_.orderHistoryError : orderHistoryError;
        int i2 = (65536 & i) != 0 ? this_.orderHistoryPageNum : orderHistoryPageNum;
        boolean z7 = (131072 & i) != 0 ? this_.orderHistoryHasMore : orderHistoryHasMore;
        return new RechargeState(z, plans, str, z2, rechargeOrder, str2, z3, z4, str3, str4, z5, list, str5, z6, list2, str6, i2, z7, (i & 262144) != 0 ? this_.orderHistoryTotal : orderHistoryTotal);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RechargeState)) {
            return false;
        }
        RechargeState rechargeState = (RechargeState) obj;
        // Lists are compared with Objects.equals, which for a List means element-by-element
        // equality. A newly built list holding equal orders therefore compares equal to the old
        // one.
        if (rechargeState.isLoading != this.isLoading || !Objects.equals(this.plans, rechargeState.plans) || !Objects.equals(this.error, rechargeState.error) || rechargeState.isCreatingOrder != this.isCreatingOrder || !Objects.equals(this.createdOrder, rechargeState.createdOrder) || !Objects.equals(this.orderError, rechargeState.orderError) || rechargeState.isSubmittingPayment != this.isSubmittingPayment || rechargeState.isQueryingOrder != this.isQueryingOrder || !Objects.equals(this.orderQueryError, rechargeState.orderQueryError) || !Objects.equals(this.orderQueryMessage, rechargeState.orderQueryMessage) || rechargeState.isLoadingPaymentChannels != this.isLoadingPaymentChannels || !Objects.equals(this.paymentChannels, rechargeState.paymentChannels) || !Objects.equals(this.paymentChannelError, rechargeState.paymentChannelError) || rechargeState.isLoadingOrderHistory != this.isLoadingOrderHistory || !Objects.equals(this.orderHistory, rechargeState.orderHistory) || !Objects.equals(this.orderHistoryError, rechargeState.orderHistoryError) || rechargeState.orderHistoryPageNum != this.orderHistoryPageNum || rechargeState.orderHistoryHasMore != this.orderHistoryHasMore || rechargeState.orderHistoryTotal != this.orderHistoryTotal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all nineteen fields in declaration order, multiplying by 31 between steps. The
        // booleans and the page number go through ComposeRestartOps helpers. plans,
        // paymentChannels and orderHistory are dereferenced directly, so they must be non-null
        // when hashed. The short constructor fills paymentChannels and orderHistory with
        // EmptyList.INSTANCE.
        return Long.hashCode(this.orderHistoryTotal) + ComposeRestartOps.hashBoolean(ComposeRestartOps.hashInt(this.orderHistoryPageNum, (Objects.hashCode(this.orderHistoryError) + ((this.orderHistory.hashCode() + ComposeRestartOps.hashBoolean((Objects.hashCode(this.paymentChannelError) + ((this.paymentChannels.hashCode() + ComposeRestartOps.hashBoolean((Objects.hashCode(this.orderQueryMessage) + ((Objects.hashCode(this.orderQueryError) + ComposeRestartOps.hashBoolean(ComposeRestartOps.hashBoolean((Objects.hashCode(this.orderError) + ((Objects.hashCode(this.createdOrder) + ComposeRestartOps.hashBoolean((Objects.hashCode(this.error) + ((this.plans.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31)) * 31, 31, this.isCreatingOrder)) * 31)) * 31, 31, this.isSubmittingPayment), 31, this.isQueryingOrder)) * 31)) * 31, 31, this.isLoadingPaymentChannels)) * 31)) * 31, 31, this.isLoadingOrderHistory)) * 31)) * 31, 31), 31, this.orderHistoryHasMore);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including the full contents of each list.
        return "RechargeState(isLoading=" + this.isLoading + ", plans=" + this.plans + ", error=" + this.error + ", isCreatingOrder=" + this.isCreatingOrder + ", createdOrder=" + this.createdOrder + ", orderError=" + this.orderError + ", isSubmittingPayment=" + this.isSubmittingPayment + ", isQueryingOrder=" + this.isQueryingOrder + ", orderQueryError=" + this.orderQueryError + ", orderQueryMessage=" + this.orderQueryMessage + ", isLoadingPaymentChannels=" + this.isLoadingPaymentChannels + ", paymentChannels=" + this.paymentChannels + ", paymentChannelError=" + this.paymentChannelError + ", isLoadingOrderHistory=" + this.isLoadingOrderHistory + ", orderHistory=" + this.orderHistory + ", orderHistoryError=" + this.orderHistoryError + ", orderHistoryPageNum=" + this.orderHistoryPageNum + ", orderHistoryHasMore=" + this.orderHistoryHasMore + ", orderHistoryTotal=" + this.orderHistoryTotal + ")";
    }
}
