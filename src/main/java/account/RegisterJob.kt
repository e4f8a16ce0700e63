/*
 * Registers a user through the repository and reports the request's progress and outcome in
 * monitorState, as either a success result or an error message. RegisterJob wraps the call as a
 * suspend lambda that takes a CoroutineScope.
 */
package account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.util.ErrorMessages
import async.AsyncResult
import form.RegisterForm

internal suspend fun AppViewModel.registerJob(request: RegisterForm) {
    // Clears the previous error and result, so an old outcome is not shown while the new request
    // runs.
    monitorState.value = monitorState.value.copy(isLoading = true, error = null, result = null)
    try {
        repository.registerUser(request)
        monitorState.value = monitorState.value.copy(
            isLoading = false,
            error = null,
            result = AsyncResult("注册成功，请登录"),
        )
    } catch (e: Exception) {
        monitorState.value = monitorState.value.copy(
            isLoading = false,
            error = ErrorMessages.messageOf(e, "注册失败"),
            result = null,
        )
    }
}

internal class RegisterJob(private val viewModel: AppViewModel, private val form: RegisterForm, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.registerJob(form)
}
