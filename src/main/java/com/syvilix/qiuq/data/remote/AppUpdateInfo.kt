package com.syvilix.qiuq.data.remote

/**
 * Describes an offered app update: version, forced flag, display text, and the APK's download URL,
 * SHA-256 and size.
 */
data class AppUpdateInfo(
    val versionCode: Long,
    val versionName: String,
    val forceUpdate: Boolean,
    val title: String,
    val content: String,
    val apkUrl: String,
    val apkSha256: String,
    val apkSize: Long,
)
