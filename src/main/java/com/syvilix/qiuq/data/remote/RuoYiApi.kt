/*
 * Retrofit declarations of the backend's HTTP calls. Each suspending method maps one path,
 * relative to the base URL that NetworkModule reads from the system property, to a reply type that
 * the client's JSON converter decodes. Every call goes through the client built there, so each one
 * carries the stored session token as a Bearer header whenever a token is stored.
 */
package com.syvilix.qiuq.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The RuoYi backend's calls; every reply is a flat JSON object with code and msg. */
interface RuoYiApi {
    @GET("captchaImage")
    suspend fun captcha(): CaptchaResponse

    @POST("login")
    suspend fun login(@Body request: RuoYiLoginRequest): LoginResponse

    @POST("register")
    suspend fun register(@Body request: RuoYiRegisterRequest): BaseResponse

    @GET("getInfo")
    suspend fun getInfo(): UserInfoResponse

    @POST("logout")
    suspend fun logout(): BaseResponse

    @POST("app/register/emailCode")
    suspend fun sendRegisterEmailCode(@Body request: EmailCodeRequest): BaseResponse

    @GET("app/member/plans")
    suspend fun getMemberPlans(): MemberPlanListResponse

    @POST("app/recharge/order")
    suspend fun createRechargeOrder(@Body request: CreateRechargeOrderRequest): CreateRechargeOrderResponse

    /**
     * {orderNo} is filled from the argument, so order N1 is read from app/recharge/order/N1. The
     * reply has the same type as the one that creating an order returns.
     */
    @GET("app/recharge/order/{orderNo}")
    suspend fun getRechargeOrder(@Path("orderNo") orderNo: String): CreateRechargeOrderResponse

    @GET("app/recharge/orders")
    suspend fun getRechargeOrders(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): RechargeOrderListResponse

    @POST("app/recharge/order/{orderNo}/payment")
    suspend fun submitRechargePayment(@Path("orderNo") orderNo: String, @Body request: SubmitRechargePaymentRequest): CreateRechargeOrderResponse

    @GET("app/recharge/channels")
    suspend fun getPaymentChannels(): PaymentChannelListResponse

    @POST("app/heartbeat")
    suspend fun heartbeat(): HeartbeatResponse

    @GET("app/config/{configKey}")
    suspend fun getRemoteConfig(@Path("configKey") configKey: String): RemoteConfigResponse

    /**
     * The installed version code goes out as the versionCode query parameter.
     */
    @GET("app/version/check")
    suspend fun checkAppVersion(@Query("versionCode") currentVersionCode: Long): AppVersionResponse
}
