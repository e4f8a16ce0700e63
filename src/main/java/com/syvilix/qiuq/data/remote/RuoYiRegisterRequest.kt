package com.syvilix.qiuq.data.remote

/**
 * 用户注册请求 DTO。
 */
data class RuoYiRegisterRequest(
    val username: String,
    val password: String,
    val email: String,
    val emailCode: String
)
