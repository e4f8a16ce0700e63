/*
 * Loads member plans into ordersState, or records an error with loading turned off.
 */
package account

import app.util.ErrorMessages

internal suspend fun AppViewModel.loadMembership() {
  try {
    val plans = repository.fetchMemberPlans()
    // A fresh RechargeState resets every other order field to its default.
    ordersState.value = RechargeState(plans = plans)
  } catch (e: Exception) {
    ordersState.value = ordersState.value.copy(isLoading = false, error = ErrorMessages.messageOf(e, "获取会员套餐失败"))
  }
}
