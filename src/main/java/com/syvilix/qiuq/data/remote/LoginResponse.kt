/*
 * Login reply with a status code; msg and token default to null.
 */
package com.syvilix.qiuq.data.remote

data class LoginResponse(
    val code: Int,
    val msg: String? = null,
    val token: String? = null
)
