/*
 * Describes one recharge order with its plan, duration, amount, status and times.
 */
package com.syvilix.qiuq.data.remote

import java.math.BigDecimal

/**
 * The amount is a BigDecimal, so decimal values stay exact; submission time, submitted channel and
 * review reason default to null.
 */
data class RechargeOrder(
    val orderNo: String,
    val planCode: String,
    val planName: String,
    val durationValue: Int,
    val durationUnit: String,
    val amount: BigDecimal,
    val status: String,
    val createTime: String,
    val expireTime: String,
    val paymentSubmitTime: String? = null,
    val submittedPayChannel: String? = null,
    val reviewReason: String? = null
)
