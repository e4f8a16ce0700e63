/*
 * Requests an email verification code and tracks the sending state and its messages in
 * monitorState. On success it starts the countdown loop in viewModelScope, so the countdown keeps
 * running after this call returns.
 */
package account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.util.ErrorMessages
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun AppViewModel.sendVerifyCodeJob(email: String) {
    // Clears earlier errors and messages, so a later failure shows only the error and no stale
    // success message.
    monitorState.value = monitorState.value.copy(
        emailCodeError = null,
        isEmailCodeSending = true,
        error = null,
        emailCodeMessage = null,
    )
    try {
        repository.requestEmailCode(email)
        monitorState.value = monitorState.value.copy(
            isEmailCodeSending = false,
            emailCodeMessage = "验证码已发送，请检查邮箱",
        )
        // Any running countdown is cancelled, so resending a code restarts it instead of running
        // two countdowns at once.
        monitorJob?.cancel()
        monitorJob = viewModelScope.launch { countdownLoop(this@sendVerifyCodeJob) }
    } catch (e: Exception) {
        monitorState.value = monitorState.value.copy(
            isEmailCodeSending = false,
            error = ErrorMessages.messageOf(e, "验证码发送失败"),
        )
    }
}

/** The send-code button's task: SendVerifyCodeJob(viewModel, email, null). */
internal class SendVerifyCodeJob(private val viewModel: AppViewModel, private val email: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendVerifyCodeJob(email)
}
