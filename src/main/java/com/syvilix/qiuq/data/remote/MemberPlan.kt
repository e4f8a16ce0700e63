/*
 * One member plan with its duration as value plus unit, and a BigDecimal price for exact decimal
 * amounts.
 */
package com.syvilix.qiuq.data.remote

import java.math.BigDecimal

data class MemberPlan(
    val planCode: String,
    val planName: String,
    val durationValue: Int,
    val durationUnit: String,
    val price: BigDecimal
)
