package com.syvilix.qiuq.data.remote

/**
 * 用户信息响应数据类。
 */
data class UserInfoResponse(
    val code: Int,
    val msg: String? = null,
    val user: RuoYiUser? = null,
    val memberExpired: Boolean = false,
    val roles: List<String> = emptyList(),
    val permissions: List<String> = emptyList(),
    val memberRemainingDays: Long = -1
)
