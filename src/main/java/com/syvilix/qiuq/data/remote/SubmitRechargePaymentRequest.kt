package com.syvilix.qiuq.data.remote

/**
 * 充值支付提交请求 DTO。
 *
 * @property channelCode 支付渠道编码。
 */
data class SubmitRechargePaymentRequest(
    val channelCode: String
)
