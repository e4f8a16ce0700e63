/*
 * Login body with username and password; code and uuid default to empty strings.
 */
package com.syvilix.qiuq.data.remote

data class RuoYiLoginRequest(
    val username: String,
    val password: String,
    val code: String = "",
    val uuid: String = ""
)
