/*
 * Carries one page of recharge orders plus paging details.
 */
package com.syvilix.qiuq.data.remote

/**
 * Defaults give page 1, size 20, total zero and no further pages.
 */
data class RechargeOrderListResponse(
    val code: Int,
    val msg: String? = null,
    val orders: List<RechargeOrder> = emptyList(),
    val pageNum: Int = 1,
    val pageSize: Int = 20,
    val total: Long = 0,
    val hasMore: Boolean = false
)
