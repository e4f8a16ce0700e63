/*
 * Names the plan, by its planCode, that a recharge order is created for.
 */
package com.syvilix.qiuq.data.remote

data class CreateRechargeOrderRequest(val planCode: String)
