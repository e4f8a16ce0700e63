package com.syvilix.qiuq.data.remote

/**
 * Holds a version-check reply; every field except code has a default, so a reply missing them
 * reads as no update, with empty APK details.
 */
data class AppVersionResponse(
    val code: Int,
    val msg: String? = null,
    val updateAvailable: Boolean = false,
    val latestVersionCode: Long = 0L,
    val latestVersionName: String = "",
    val forceUpdate: Boolean = false,
    val title: String = "",
    val content: String = "",
    val apkUrl: String = "",
    val apkSha256: String = "",
    val apkSize: Long = 0L,
)
