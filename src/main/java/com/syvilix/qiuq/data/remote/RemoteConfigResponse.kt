/*
 * Reply for one remote config; a missing key, version or data falls back to empty or zero.
 */
package com.syvilix.qiuq.data.remote

data class RemoteConfigResponse(
    val code: Int,
    val msg: String? = null,
    val configKey: String = "",
    val version: Long = 0,
    val data: String = ""
)
