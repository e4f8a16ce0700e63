/*
 * Plan list reply; plans defaults to an empty list when not passed.
 */
package com.syvilix.qiuq.data.remote

data class MemberPlanListResponse(
    val code: Int,
    val msg: String? = null,
    val plans: List<MemberPlan> = emptyList()
)
