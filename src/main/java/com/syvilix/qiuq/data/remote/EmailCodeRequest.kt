package com.syvilix.qiuq.data.remote

/** 邮箱验证码发送请求 */
data class EmailCodeRequest(val email: String)
