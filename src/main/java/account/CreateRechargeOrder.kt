package account

internal suspend fun AppViewModel.createRechargeOrder(planId: String) {
  try {
    val order = repository.createRechargeOrder(planId)
    ordersState.value = ordersState.value.copy(creatingOrder = false, error = null, currentOrder = order)
  } catch (e: Exception) {
    // A failure clears currentOrder so no earlier order stays on screen.
    ordersState.value = ordersState.value.copy(creatingOrder = false, currentOrder = null, error = e.message ?: "创建订单失败")
  }
}
