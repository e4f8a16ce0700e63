/*
 * Logs in with a form, the trimmed captcha code and the stored captcha uuid. On success it marks
 * the user authenticated and starts a heartbeat job. The wrapper class runs this as a suspend
 * lambda.
 */
package account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import async.AsyncResult
import request.LoginForm
import app.util.ErrorMessages
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun AppViewModel.login(loginForm: LoginForm, captchaCode: String) {
  // Clears the earlier result and errors so that stale output is not shown while loading.
  loginState.value = loginState.value.copy(captchaError = null, isLoading = true, error = null, result = null)
  try {
    val user = repository.loginUser(loginForm, captchaCode.trim(), loginState.value.captchaUuid)
    loginState.value = loginState.value.copy(
      isLoading = false,
      error = null,
      result = AsyncResult("登录成功"),
      user = user,
    )
    userState.value = Authenticated(user)
    // The monitor-access check runs only for users whose membership has not expired.
    if (!user.memberExpired) checkMonitorAccess()
    // Cancelling the earlier job first keeps a single heartbeat loop running across repeated
    // logins.
    checkJob?.cancel()
    checkJob = viewModelScope.launch { heartbeatLoop(this@login, this) }
  } catch (e: Exception) {
    // When captcha is enabled, refreshSession is called after a failed login.
    val wasCaptcha = loginState.value.captchaEnabled
    loginState.value = loginState.value.copy(
      isLoading = false,
      error = ErrorMessages.messageOf(e, "登录失败"),
      result = null,
    )
    if (wasCaptcha) refreshSession()
  }
}

/** The login launched from the login button: LoginContinuation(viewModel, form, captchaCode, null). */
internal class LoginContinuation(private val viewModel: AppViewModel, private val form: LoginForm, private val captchaCode: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.login(form, captchaCode)
}
