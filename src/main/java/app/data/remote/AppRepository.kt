/*
 * Most methods wrap one RuoYiApi call: they check the response code, throw ApiException with the
 * server message or a fixed fallback when the code is not 200, and return the useful part of the
 * response. Order numbers, channel codes, config keys and version codes are checked before any
 * request is sent, so bad input fails locally with IllegalArgumentException. The SessionTokenStore
 * is shared state. loginUser saves the token into it. A 401 from the heartbeat, remote config or
 * user info calls clears it, and so do every logout and any failed user fetch right after login.
 */
package app.data.remote

import android.app.Application
import android.content.Context
import form.RegisterForm
import request.LoginForm
import com.syvilix.qiuq.data.remote.AppUpdateInfo
import com.syvilix.qiuq.data.remote.CaptchaResponse
import com.syvilix.qiuq.data.remote.CreateRechargeOrderRequest
import com.syvilix.qiuq.data.remote.EmailCodeRequest
import com.syvilix.qiuq.data.remote.HeartbeatResponse
import com.syvilix.qiuq.data.remote.MemberPlan
import com.syvilix.qiuq.data.remote.NetworkModule
import com.syvilix.qiuq.data.remote.PaymentChannel
import com.syvilix.qiuq.data.remote.RechargeOrder
import com.syvilix.qiuq.data.remote.RechargeOrderListResponse
import com.syvilix.qiuq.data.remote.RemoteConfigData
import com.syvilix.qiuq.data.remote.RuoYiApi
import com.syvilix.qiuq.data.remote.RuoYiLoginRequest
import com.syvilix.qiuq.data.remote.RuoYiRegisterRequest
import com.syvilix.qiuq.data.remote.RuoYiUser
import com.syvilix.qiuq.data.remote.SubmitRechargePaymentRequest
import okhttp3.OkHttpClient
import session.store.SessionTokenStore
import app.update.ApkDownloader
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The primary constructor takes the API and store directly. The secondary constructors build both
 * from an Application.
 */
class AppRepository(private val api: RuoYiApi, private val sessionStore: SessionTokenStore, @JvmField val primary: Context? = null, @JvmField val secondary: OkHttpClient = OkHttpClient()) {
    /**
     * Creates one SessionTokenStore and passes it through the private constructor, so
     * NetworkModule.createApi and this repository receive the same store instance.
     */
    constructor(application: Application) : this(SessionTokenStore(application), application)
    /**
     * The store goes both into NetworkModule.createApi and into this class, primary is set to the
     * application, and secondary keeps its default new OkHttpClient.
     */
    private constructor(store: SessionTokenStore, application: Application) : this(NetworkModule.createApi(store), store, application)

    // 上报在线心跳
    suspend fun sendHeartbeat(): HeartbeatResponse {
        val remoteResponse = api.heartbeat()

        // 登录已过期时清除本地会话
        if (remoteResponse.code == 401) {
            sessionStore.clearSession()
        }

        // This check runs after the 401 branch, so a 401 both clears the session and throws, while
        // any other non-200 code throws without touching the session.
        if (remoteResponse.code != 200) {
            throw ApiException(remoteResponse.code, remoteResponse.msg ?: "登录状态已失效")
        }

        return remoteResponse
    }

    // 检查是否有新版本，没有可用更新时返回 null
    suspend fun checkAppVersion(currentVersionCode: Long): AppUpdateInfo? {
        // Version codes below 1 are rejected before any network call is made.
        if (currentVersionCode < 1) {
            throw IllegalArgumentException("当前版本号不正确")
        }

        val remoteResponse = api.checkAppVersion(currentVersionCode)

        if (remoteResponse.code != 200) {
            throw ApiException(remoteResponse.code, remoteResponse.msg ?: "检查更新失败")
        }

        // There are two gates: the flag must be set, and the latest code must exceed the current
        // one. For example, with current 12 and latest 12 the method returns null even when the
        // flag is true.
        if (!remoteResponse.updateAvailable) {
            return null
        }

        // 服务器版本不高于当前版本时不提示更新
        if (remoteResponse.latestVersionCode <= currentVersionCode) {
            return null
        }

        // From here on, a bad field throws instead of returning null, so a misconfigured update
        // reaches the caller as an error rather than being silently skipped.
        if (remoteResponse.latestVersionName.isBlank()) {
            throw ApiException(remoteResponse.code, "服务器没有配置新版本名称")
        }

        // 只接受 HTTPS 下载地址
        if (!remoteResponse.apkUrl.startsWith("https://", ignoreCase = true)) {
            throw ApiException(remoteResponse.code, "更新包下载地址不安全")
        }

        // SHA-256 必须是 64 位十六进制
        if (!remoteResponse.apkSha256.matches(Regex("^[A-Fa-f0-9]{64}$"))) {
            throw ApiException(remoteResponse.code, "更新包校验值不正确")
        }

        if (remoteResponse.apkSize <= 0) {
            throw ApiException(remoteResponse.code, "更新包文件大小不正确")
        }

        // Blank title and content fall back to default text, and the hash is lowercased with
        // Locale.ROOT so callers always get a lowercase hex string.
        return AppUpdateInfo(
            versionCode = remoteResponse.latestVersionCode,
            versionName = remoteResponse.latestVersionName,
            forceUpdate = remoteResponse.forceUpdate,
            title = remoteResponse.title.ifBlank { "发现新版本" },
            content = remoteResponse.content.ifBlank { "请升级到最新版本" },
            apkUrl = remoteResponse.apkUrl,
            apkSha256 = remoteResponse.apkSha256.lowercase(Locale.ROOT),
            apkSize = remoteResponse.apkSize
        )
    }

    /**
     * When no channel exists or every channel is filtered out, the method returns an empty list
     * rather than throwing.
     */
    suspend fun fetchPaymentChannels(): List<PaymentChannel> {
        val remoteResponse = api.getPaymentChannels()

        if (remoteResponse.code != 200) {
            throw ApiException(remoteResponse.code, remoteResponse.msg ?: "获取收款方式失败")
        }

        // 过滤掉编码、名称或二维码地址为空的收款方式
        return remoteResponse.channels.filter { channel ->
            channel.channelCode.isNotBlank() && channel.channelName.isNotBlank() && channel.qrImageUrl.isNotBlank()
        }
    }

    // 提交订单的付款渠道
    suspend fun submitPayment(orderNo: String, channelCode: String): RechargeOrder {
        // 去除首尾空格，渠道编码统一大写
        val cleanOrderNo = orderNo.trim()
        // Uppercasing happens before validation, so " wx_pay" becomes "WX_PAY" and passes the
        // uppercase-only pattern below.
        val cleanChannelCode = channelCode.trim().uppercase(Locale.ROOT)

        // Order numbers must be 10 to 64 ASCII letters or digits, and fetchRechargeOrder repeats
        // the same rule.
        if (!cleanOrderNo.matches(Regex("^[A-Za-z0-9]{10,64}$"))) {
            throw IllegalArgumentException("订单编号格式不正确")
        }

        if (!cleanChannelCode.matches(Regex("^[A-Z0-9_-]{2,32}$"))) {
            throw IllegalArgumentException("付款渠道格式不正确")
        }

        val request = SubmitRechargePaymentRequest(
            channelCode = cleanChannelCode
        )

        val remoteResponse = api.submitRechargePayment(
            orderNo = cleanOrderNo,
            request = request
        )

        if (remoteResponse.code != 200) {
            throw ApiException(remoteResponse.code, remoteResponse.msg ?: "付款信息提交失败")
        }

        // A 200 response that carries no order is still treated as an error.
        return remoteResponse.order ?: throw
        ApiException(remoteResponse.code, "服务器没有返回订单信息")
    }

    suspend fun fetchRechargeOrder(orderNo: String): RechargeOrder {
        // 去除首尾空格
        val cleanOrderNo = orderNo.trim()

        if (!cleanOrderNo.matches(Regex("^[A-Za-z0-9]{10,64}$"))) {
            throw IllegalArgumentException("订单编号格式不正确")
        }

        val remoteResponse = api.getRechargeOrder(cleanOrderNo)

        if (remoteResponse.code != 200) {
            throw ApiException(remoteResponse.code, remoteResponse.msg ?: "查询订单失败")
        }

        return remoteResponse.order ?: throw
        ApiException(remoteResponse.code, "服务器没有返回订单信息")
    }

    // 分页获取充值记录（页码 pageNum，每页数量 pageSize）
    suspend fun fetchRechargeOrders(pageNum: Int, pageSize: Int): RechargeOrderListResponse {
        // 页码最小为 1
        val safePageNum = if (pageNum < 1) 1 else pageNum

        // 每页数量限制在 1 到 50 之间
        val safePageSize = pageSize.coerceIn(1, 50)

        // Out-of-range values are clamped, not rejected. For example, pageNum 0 and pageSize 100
        // are sent as page 1 with 50 items.
        val remoteResponse = api.getRechargeOrders(
            pageNum = safePageNum,
            pageSize = safePageSize
        )

        if (remoteResponse.code != 200) {
            throw ApiException(remoteResponse.code, remoteResponse.msg ?: "获取充值记录失败")
        }

        return remoteResponse
    }

    suspend fun fetchRemoteConfig(configKey: String): RemoteConfigData {
        // 配置键只允许字母、数字、点、下划线和短横线
        if (!configKey.matches(Regex("^[A-Za-z0-9._-]{1,64}$"))) {
            throw IllegalArgumentException("配置键格式不正确")
        }

        val remoteResponse = api.getRemoteConfig(configKey)

        // The 401 check sits inside the failure branch here, unlike in sendHeartbeat, but the
        // effect is the same: clear the session, then throw.
        if (remoteResponse.code != 200) {
            // 登录已过期时清除本地会话
            if (remoteResponse.code == 401) {
                sessionStore.clearSession()
            }
            throw ApiException(remoteResponse.code, remoteResponse.msg ?: "远程配置获取失败")
        }

        // Only the key, version and data are copied out, and the response's code and msg are
        // dropped.
        return RemoteConfigData(
            configKey = remoteResponse.configKey,
            version = remoteResponse.version,
            content = remoteResponse.data
        )
    }

    // 发送注册邮箱验证码
    suspend fun requestEmailCode(email: String) {
        // 去除首尾空格并转为小写
        val cleanEmail = email.trim().lowercase(Locale.ROOT)

        // The email is only trimmed and lowercased, the same way registerUser normalises it. Its
        // format is not checked here.
        val remoteResponse = api.sendRegisterEmailCode(EmailCodeRequest(cleanEmail))

        if (remoteResponse.code != 200) {
            throw ApiException(remoteResponse.code, remoteResponse.msg ?: "验证码发送失败")
        }
    }

    suspend fun registerUser(formData: RegisterForm) {
        val cleanUsername = formData.username.trim()
        val cleanEmail = formData.email.trim().lowercase(Locale.ROOT)
        val cleanPassword = formData.password.trim()
        val emailCode = formData.emailCode.trim()

        // The arguments are passed by position, so reordering them here or in RuoYiRegisterRequest
        // would swap fields with no compile error wherever the parameter types match.
        val request = RuoYiRegisterRequest(
            cleanUsername,
            cleanPassword,
            cleanEmail,
            emailCode
        )

        val response = api.register(request)

        if (response.code != 200) {
            throw ApiException(response.code, response.msg ?: "注册失败")
        }
    }

    // 获取图片验证码
    suspend fun fetchCaptcha(): CaptchaResponse {
        // After the code check, the full response is returned unchanged.
        val response = api.captcha()

        if (response.code != 200) {
            throw ApiException(response.code, response.msg ?: "获取验证码失败")
        }

        return response
    }

    // 登录后保存令牌并拉取用户信息，拉取失败时清除会话
    suspend fun loginUser(formData: LoginForm, captcha: String, uuid: String): RuoYiUser {
        val cleanUsername = formData.username.trim()
        val request = RuoYiLoginRequest(
            cleanUsername,
            formData.password,
            captcha,
            uuid
        )
        val loginResponse = api.login(request)

        if (loginResponse.code != 200) {
            throw ApiException(loginResponse.code, loginResponse.msg ?: "登录失败")
        }

        // A blank token counts as missing and throws even though the code was 200.
        val token = loginResponse.token?.takeIf { it.isNotBlank() }
            ?: throw ApiException(loginResponse.code, "服务器没有返回登录令牌")

        // The token is saved before fetchUserInfo runs. If that call throws for any reason,
        // including a 401 that has already cleared the session, the catch clears it again and
        // rethrows, so a failed login leaves no token stored.
        sessionStore.saveSessionToken(token)
        return try {
            fetchUserInfo()
        } catch (exception: Exception) {
            sessionStore.clearSession()
            throw exception
        }
    }

    // 退出登录，无论成功与否都清除本地会话
    suspend fun logoutUser() {
        try {
            // With no stored token, the early return skips the server call, but the finally block
            // still runs clearSession.
            val token = sessionStore.getSessionToken()
            if (token.isNullOrBlank()) {
                return
            }

            val response = api.logout()
            // A failed logout still throws, but only after the finally block has cleared the local
            // session.
            if (response.code != 200) {
                throw ApiException(response.code, response.msg ?: "退出登录失败")
            }
        } finally {
            sessionStore.clearSession()
        }
    }

    suspend fun fetchMemberPlans(): List<MemberPlan> {
        val remoteResponse = api.getMemberPlans()

        if (remoteResponse.code != 200) {
            throw ApiException(remoteResponse.code, remoteResponse.msg ?: "获取会员套餐失败")
        }

        // Plans are returned as sent, with no filtering like the one applied to payment channels.
        return remoteResponse.plans
    }

    /**
     * Member expiry fields arrive at the top level of the response and are merged into the user
     * with copy, so the returned RuoYiUser carries them. A missing user throws even on 200.
     */
    suspend fun fetchUserInfo(): RuoYiUser {
        val remoteResponse = api.getInfo()

        if (remoteResponse.code != 200) {
            // 登录已过期时清除本地会话
            if (remoteResponse.code == 401) {
                sessionStore.clearSession()
            }
            throw ApiException(remoteResponse.code, remoteResponse.msg ?: "获取用户信息失败")
        }

        // 把会员到期信息合并到用户对象中
        return remoteResponse.user?.copy(
            memberExpired = remoteResponse.memberExpired,
            memberRemainingDays = remoteResponse.memberRemainingDays
        ) ?: throw ApiException(remoteResponse.code, "服务器没有返回用户信息")
    }

    // 下载并校验更新包，进度按（百分比、已下载字节数、总字节数）回调
    suspend fun downloadApk(info: AppUpdateInfo, onProgress: (Int, Long, Long) -> Unit): File =
        withContext(Dispatchers.IO, ApkDownloader(info, this, onProgress, null) as suspend CoroutineScope.() -> Any) as File

    // 创建充值订单
    suspend fun createRechargeOrder(planCode: String): RechargeOrder {
        // planCode is sent exactly as given, with no trimming or pattern check.
        val remoteResponse = api.createRechargeOrder(CreateRechargeOrderRequest(planCode))

        // Unlike the other methods, failures here throw IllegalStateException and carry no
        // response code, so a caller catching only ApiException will not catch them.
        if (remoteResponse.code != 200) {
            throw IllegalStateException(remoteResponse.msg ?: "创建订单失败")
        }

        // A successful code without an order also throws IllegalStateException.
        return remoteResponse.order ?: throw IllegalStateException("服务器未返回订单信息")
    }
}
