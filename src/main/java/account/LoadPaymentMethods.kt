/*
 * Fetches payment channels into ordersState and turns off their loading flag whether the request
 * succeeds or fails.
 */
package account

import app.util.ErrorMessages

internal suspend fun AppViewModel.loadPaymentMethods() {
  try {
    val methods = repository.fetchPaymentChannels()
    // An empty list counts as a success but still sets a channel error message.
    ordersState.value = ordersState.value.copy(
      isLoadingPaymentChannels = false,
      paymentChannels = methods,
      paymentChannelError = if (methods.isEmpty()) "暂无可用的收款方式" else null,
    )
  } catch (e: Exception) {
    ordersState.value = ordersState.value.copy(
      isLoadingPaymentChannels = false,
      paymentChannelError = ErrorMessages.messageOf(e, "获取收款方式失败"),
    )
  }
}
