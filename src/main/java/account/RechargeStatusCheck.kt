/*
 * Submits payment details for an order on a given channel and writes the outcome into the orders
 * state. On success it stores the returned order and a message chosen by its status. On failure it
 * keeps the order unchanged and stores an error message instead. Either way it clears
 * isSubmittingPayment.
 */
package account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.util.ErrorMessages

internal suspend fun rechargeStatusCheck(viewModel: AppViewModel, orderNo: String, channel: String) {
    try {
        val order = viewModel.repository.submitPayment(orderNo, channel)
        // The status is upper-cased first, so "paid" and "PAID" give the same message; any status
        // other than the two listed gets the generic success message.
        val msg = when (order.status.uppercase()) {
            "PAID" -> "该订单已经支付成功"
            "REVIEWING" -> "付款信息已提交，请等待管理员核实"
            else -> "付款信息提交成功"
        }
        viewModel._ordersState.value = viewModel._ordersState.value.copy(
            createdOrder = order,
            isSubmittingPayment = false,
            orderQueryError = null,
            orderQueryMessage = msg
        )
    } catch (e: Exception) {
        viewModel._ordersState.value = viewModel._ordersState.value.copy(
            isSubmittingPayment = false,
            orderQueryError = ErrorMessages.messageOf(e, "付款信息提交失败"),
            orderQueryMessage = null
        )
    }
}

/**
 * Wraps the three arguments as a suspend function of a CoroutineScope, so the check can be passed
 * where a launch block is expected.
 */
internal class RechargeStatusCheck(private val viewModel: AppViewModel, private val orderNo: String, private val channel: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = rechargeStatusCheck(viewModel, orderNo, channel)
}
