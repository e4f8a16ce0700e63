package com.syvilix.qiuq.data.remote

/**
 * RuoYi 用户信息数据类。
 */
data class RuoYiUser(
    val userId: Long? = null,
    val userName: String? = null,
    val nickName: String? = null,
    val avatar: String? = null,
    val email: String? = null,
    val memberExpired: Boolean = false,
    val memberRemainingDays: Long = -1
)
