package account

internal suspend fun AppViewModel.registerJob(request: RegisterRequest) {
    // The old error and event are cleared first, so a previous result isn't shown during this
    // attempt.
    monitorState.value = monitorState.value.copy(isEmailRegistering = true, errorMessage = null, registerEvent = null)
    try {
        repository.registerUser(request)
        monitorState.value = monitorState.value.copy(
            isEmailRegistering = false,
            errorMessage = null,
            registerEvent = RegisterEvent("注册成功，请登录"),
        )
    } catch (e: Exception) {
        // The event is reset so a failed attempt never carries a success event.
        monitorState.value = monitorState.value.copy(
            isEmailRegistering = false,
            errorMessage = ErrorMessages.messageFor(e, "注册失败"),
            registerEvent = null,
        )
    }
}
