/*
 * Creates a recharge order for a plan and stores either the order or an error message in
 * ordersState. The wrapper class runs that call as a suspend lambda taking a CoroutineScope.
 */
package account

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AppViewModel.createRechargeOrder(planId: String) {
  try {
    val order = repository.createRechargeOrder(planId)
    // Both outcomes set isCreatingOrder to false, and success also clears any earlier orderError.
    ordersState.value = ordersState.value.copy(isCreatingOrder = false, orderError = null, createdOrder = order)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    // A failure clears createdOrder so no earlier order stays on screen.
    ordersState.value = ordersState.value.copy(isCreatingOrder = false, createdOrder = null, orderError = e.message ?: "创建订单失败")
  }
}

internal class CreateOrderContinuation(private val viewModel: AppViewModel, private val planCode: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, and planCode is passed on as the planId.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.createRechargeOrder(planCode)
}
