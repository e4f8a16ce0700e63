package account

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun AppViewModel.sendVerifyCodeJob(email: String) {
    // The old code and messages are cleared before the request is sent.
    monitorState.value = monitorState.value.copy(
        emailCode = null,
        isEmailSending = true,
        errorMessage = null,
        successMessage = null,
    )
    try {
        repository.requestEmailCode(email)
        monitorState.value = monitorState.value.copy(
            isEmailSending = false,
            successMessage = "验证码已发送，请检查邮箱",
        )
        // The countdown is restarted only after a successful send. Cancelling the old one first
        // keeps two countdowns from running.
        monitorJob?.cancel()
        monitorJob = viewModelScope.launch { monitorCountdownLoop() }
    } catch (e: Exception) {
        monitorState.value = monitorState.value.copy(
            isEmailSending = false,
            errorMessage = ErrorMessages.messageFor(e, "验证码发送失败"),
        )
    }
}
