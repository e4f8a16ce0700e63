/*
 * Recharge order reply; msg and order default to null when not passed.
 */
package com.syvilix.qiuq.data.remote

data class CreateRechargeOrderResponse(
    val code: Int,
    val msg: String? = null,
    val order: RechargeOrder? = null
)
