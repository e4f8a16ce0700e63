package account

import app.model.AsyncResult
import app.model.LoginForm
import app.util.ErrorMessages
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun AppViewModel.login(loginForm: LoginForm, username: String) {
  loginState.value = loginState.value.copy(captchaError = null, isLoading = true, error = null, loginSuccess = null)
  try {
    // The captcha uuid is read from state filled in by loadCaptcha.
    val user = repository.loginUser(loginForm, username.trim(), loginState.value.captchaUuid)
    loginState.value = loginState.value.copy(
      isLoading = false,
      error = null,
      loginSuccess = AsyncResult("登录成功"),
      user = user,
    )
    userState.value = AppUiState.Authenticated(user)
    // Monitor access is checked only when membership has not expired.
    if (!user.memberExpired) checkMonitorAccess()
    // Any earlier heartbeat is cancelled first so only one loop runs.
    checkJob?.cancel()
    checkJob = viewModelScope.launch { heartbeatLoop() }
  } catch (e: Exception) {
    val wasCaptcha = loginState.value.captchaEnabled
    loginState.value = loginState.value.copy(
      isLoading = false,
      error = ErrorMessages.messageOf(e, "登录失败"),
      loginSuccess = null,
    )
    // A failed attempt refreshes the session only when captcha was enabled.
    if (wasCaptcha) refreshSession()
  }
}
