/*
 * Fetches a recharge order by its number and stores it in ordersState, together with a message
 * chosen from the order's status. For a paid order, the message is built after refreshing the user
 * through fetchUser. QueryRechargeOrderJob wraps the query as a suspend lambda that takes a
 * CoroutineScope.
 */
package account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.util.ErrorMessages
import com.syvilix.qiuq.data.remote.RechargeOrder

/**
 * isQueryingOrder is cleared on both paths. On failure, createdOrder keeps its previous value.
 */
internal suspend fun AppViewModel.queryRechargeOrderJob(orderNo: String) {
    try {
        val order = repository.fetchRechargeOrder(orderNo)
        val message = paymentMessage(order)
        ordersState.value = ordersState.value.copy(
            isQueryingOrder = false,
            createdOrder = order,
            orderQueryError = null,
            orderQueryMessage = message,
        )
    } catch (e: Exception) {
        ordersState.value = ordersState.value.copy(
            isQueryingOrder = false,
            orderQueryError = ErrorMessages.messageOf(e, "查询订单失败"),
            orderQueryMessage = null,
        )
    }
}

private suspend fun AppViewModel.paymentMessage(order: RechargeOrder): String {
    // The status is upper-cased first, so "paid" and "Paid" both match PAID. Any status not listed
    // falls through to the generic not-yet-confirmed message.
    return when (order.status.uppercase()) {
        "PAID" -> {
            // The payment is confirmed even when the member info cannot be refreshed right now
            val remainingDays = try {
                fetchUser().memberRemainingDays
            } catch (e: Exception) {
                // This return leaves paymentMessage itself, so a failed user refresh still yields
                // a paid message instead of failing the whole query.
                return "付款已经确认，会员信息暂时刷新失败，稍后会自动更新"
            }
            when {
                // A negative remaining-days value and zero each get their own fixed message; for
                // example, 30 gives the message that quotes 30 days.
                remainingDays < 0 -> "付款已经确认，会员永久有效"
                remainingDays == 0L -> "付款已经确认，会员正在生效"
                else -> "付款已经确认，当前剩余 $remainingDays 天"
            }
        }
        "REVIEWING" -> "付款信息正在等待管理员核实"
        "REJECTED" -> order.reviewReason?.takeIf { it.isNotBlank() }
            ?.let { "付款核实失败：$it" }
            ?: "付款核实失败，请联系客服"
        "REFUNDED" -> "该订单已经退款"
        "CLOSED" -> "订单已经失效，请重新创建订单"
        else -> "暂未确认到账，请稍后再查询"
    }
}

internal class QueryRechargeOrderJob(private val viewModel: AppViewModel, private val orderNo: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.queryRechargeOrderJob(orderNo)
}
