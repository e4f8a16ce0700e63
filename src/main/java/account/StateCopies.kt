/*
 * Kotlin helpers that rebuild the Java state classes with some fields changed. Each copy takes
 * every field as a named parameter whose default is the receiver's current value, then passes them
 * all in order to the Java constructor, so a caller changes only the fields it names. The argument
 * order in each call must match the constructor's parameter order. Several neighbouring parameters
 * share a type, such as the many String? error fields, so swapping two of them would still compile
 * while moving values between fields. RechargeState and RemoteConfigState also get factory
 * functions that supply defaults.
 */
package account

import async.AsyncResult
import com.syvilix.qiuq.data.remote.MemberPlan
import com.syvilix.qiuq.data.remote.PaymentChannel
import com.syvilix.qiuq.data.remote.RechargeOrder
import com.syvilix.qiuq.data.remote.RuoYiUser

// Named copies and defaults of the Java state classes, as the Kotlin tasks write them.

internal fun LoginState.copy(
    usernameError: String? = this.usernameError, passwordError: String? = this.passwordError,
    captchaError: String? = this.captchaError, isLoading: Boolean = this.isLoading,
    isCaptchaLoading: Boolean = this.isCaptchaLoading, captchaEnabled: Boolean = this.captchaEnabled,
    captchaImage: String? = this.captchaImage, captchaUuid: String = this.captchaUuid,
    error: String? = this.error, result: AsyncResult? = this.result, user: RuoYiUser? = this.user,
) = LoginState(usernameError, passwordError, captchaError, isLoading, isCaptchaLoading, captchaEnabled, captchaImage, captchaUuid, error, result, user)

/**
 * Same pattern over the register form's eleven fields. For example, copy(emailCodeCooldown = 60)
 * keeps every error, loading flag and message as they are and changes only the cooldown.
 */
internal fun RegisterState.copy(
    usernameError: String? = this.usernameError, emailError: String? = this.emailError,
    emailCodeError: String? = this.emailCodeError, passwordError: String? = this.passwordError,
    confirmPasswordError: String? = this.confirmPasswordError, isLoading: Boolean = this.isLoading,
    isEmailCodeSending: Boolean = this.isEmailCodeSending, emailCodeCooldown: Int = this.emailCodeCooldown,
    emailCodeMessage: String? = this.emailCodeMessage, error: String? = this.error, result: AsyncResult? = this.result,
) = RegisterState(usernameError, emailError, emailCodeError, passwordError, confirmPasswordError, isLoading, isEmailCodeSending, emailCodeCooldown, emailCodeMessage, error, result)

/**
 * Builds a fresh state from a plan list, empty by default, by calling the two-argument Java
 * constructor with 0 as its second argument.
 */
internal fun RechargeState(plans: List<MemberPlan> = emptyList()) = RechargeState(plans, 0)

/**
 * plans is not a parameter here: each copy passes the receiver's plan list second, after
 * isLoading, so a new plan list needs the factory above or the constructor. For example,
 * copy(isLoadingOrderHistory = true) keeps the loaded orders, orderHistoryPageNum,
 * orderHistoryHasMore and orderHistoryTotal unchanged.
 */
internal fun RechargeState.copy(
    isLoading: Boolean = this.isLoading, error: String? = this.error,
    isCreatingOrder: Boolean = this.isCreatingOrder, createdOrder: RechargeOrder? = this.createdOrder,
    orderError: String? = this.orderError, isSubmittingPayment: Boolean = this.isSubmittingPayment,
    isQueryingOrder: Boolean = this.isQueryingOrder, orderQueryError: String? = this.orderQueryError,
    orderQueryMessage: String? = this.orderQueryMessage, isLoadingPaymentChannels: Boolean = this.isLoadingPaymentChannels,
    paymentChannels: List<PaymentChannel> = this.paymentChannels, paymentChannelError: String? = this.paymentChannelError,
    isLoadingOrderHistory: Boolean = this.isLoadingOrderHistory, orderHistory: List<RechargeOrder> = this.orderHistory,
    orderHistoryError: String? = this.orderHistoryError, orderHistoryPageNum: Int = this.orderHistoryPageNum,
    orderHistoryHasMore: Boolean = this.orderHistoryHasMore, orderHistoryTotal: Long = this.orderHistoryTotal,
) = RechargeState(isLoading, plans, error, isCreatingOrder, createdOrder, orderError, isSubmittingPayment, isQueryingOrder, orderQueryError, orderQueryMessage, isLoadingPaymentChannels, paymentChannels, paymentChannelError, isLoadingOrderHistory, orderHistory, orderHistoryError, orderHistoryPageNum, orderHistoryHasMore, orderHistoryTotal)

// error comes first only to tell this signature from the Java constructor's; callers name their arguments.
internal fun RemoteConfigState(
    error: String? = null, isLoading: Boolean = false, configKey: String? = null, version: Long? = null,
    content: String? = null,
) = RemoteConfigState(isLoading, configKey, version, content, error)
