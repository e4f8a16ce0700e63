/*
 * Heartbeat reply; memberExpired defaults to false and memberRemainingDays to -1.
 */
package com.syvilix.qiuq.data.remote

data class HeartbeatResponse(
    val code: Int,
    val msg: String? = null,
    val memberExpired: Boolean = false,
    val memberRemainingDays: Long = -1L
)
