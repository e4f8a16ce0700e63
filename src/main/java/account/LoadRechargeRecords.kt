/*
 * Loads one page of twenty recharge orders into ordersState. Page 1 replaces the history and later
 * pages merge into it.
 */
package account

import app.util.ErrorMessages

internal suspend fun AppViewModel.loadRechargeRecords(pageNum: Int) {
  try {
    val response = repository.fetchRechargeOrders(pageNum = pageNum, pageSize = 20)
    // Later pages are appended to the existing history, dropping duplicate order numbers.
    val merged = if (pageNum == 1) response.orders else
        (ordersState.value.orderHistory + response.orders).distinctBy { it.orderNo }
    // The page number, hasMore and total come from the response, not the request. For example,
    // with A and B shown, a page-2 response of B and C gives A, B, C, because distinctBy keeps the
    // existing copy.
    ordersState.value = ordersState.value.copy(
      isLoadingOrderHistory = false, orderHistory = merged,
      orderHistoryError = null,
      orderHistoryPageNum = response.pageNum, orderHistoryHasMore = response.hasMore,
      orderHistoryTotal = response.total,
    )
  } catch (e: Exception) {
    ordersState.value = ordersState.value.copy(
      isLoadingOrderHistory = false,
      orderHistoryError = ErrorMessages.messageOf(e, "获取充值记录失败"),
    )
  }
}
