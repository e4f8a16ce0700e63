/*
 * Fetches a captcha and copies its enabled flag, image and uuid into loginState, with
 * isCaptchaLoading set for the length of the request.
 */
package account

import app.util.ErrorMessages

internal suspend fun AppViewModel.loadCaptcha() {
  loginState.value = loginState.value.copy(captchaError = null, isCaptchaLoading = true)
  try {
    val captchaResponse = repository.fetchCaptcha()
    // A missing uuid becomes an empty string, so the captchaUuid that login passes to the
    // repository is never null.
    loginState.value = loginState.value.copy(
      isCaptchaLoading = false,
      captchaEnabled = captchaResponse.captchaEnabled,
      captchaImage = captchaResponse.img,
      captchaUuid = captchaResponse.uuid.orEmpty(),
    )
  } catch (e: Exception) {
    loginState.value = loginState.value.copy(captchaError = ErrorMessages.messageOf(e, "验证码加载失败"), isCaptchaLoading = false)
  }
}
