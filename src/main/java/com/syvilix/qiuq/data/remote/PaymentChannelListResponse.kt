/*
 * Reply carrying a status code, optional message and payment channels, which default to an empty
 * list.
 */
package com.syvilix.qiuq.data.remote

data class PaymentChannelListResponse(
    val code: Int,
    val msg: String? = null,
    val channels: List<PaymentChannel> = emptyList()
)
