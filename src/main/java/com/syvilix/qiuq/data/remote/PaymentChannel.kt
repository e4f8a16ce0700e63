/*
 * Payment channel with its QR image URL; payeeName and paymentTip default to empty strings.
 */
package com.syvilix.qiuq.data.remote

data class PaymentChannel(
    val channelCode: String,
    val channelName: String,
    val qrImageUrl: String,
    val payeeName: String = "",
    val paymentTip: String = ""
)
