/*
 * Captcha reply holding a status code, optional message, enabled flag, uuid and image.
 */
package com.syvilix.qiuq.data.remote

data class CaptchaResponse(
    val code: Int,
    val msg: String? = null,
    val captchaEnabled: Boolean = false,
    val uuid: String? = null,
    val img: String? = null
)
