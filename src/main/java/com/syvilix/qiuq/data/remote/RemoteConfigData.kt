/*
 * Pairs a config key and version with its content as a plain string.
 */
package com.syvilix.qiuq.data.remote

data class RemoteConfigData(
    val configKey: String,
    val version: Long,
    val content: String
)
