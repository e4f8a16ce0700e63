package com.syvilix.qiuq.data.remote

/**
 * Holds a reply's status code and optional message, which defaults to null.
 */
data class BaseResponse(val code: Int, val msg: String? = null)
