package account

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun AppViewModel.restoreLoginJob() {
    userState.value = UserState.Loading
    try {
        val user = repository.fetchUserInfo()
        userState.value = UserState.Loaded(user)
        // Monitor access is checked only for unexpired members. The heartbeat starts either way.
        if (!user.memberExpired) {
            checkMonitorAccess()
        }
        // Any running heartbeat is cancelled first, so repeated restores never leave two loops.
        checkJob?.cancel()
        checkJob = viewModelScope.launch { heartbeatLoop() }
    } catch (e: Exception) {
        // A 401 means the saved login is no longer valid
        if (e is ApiException && e.code == 401 || e is NetworkException && e.code == 401) {
            tokenStorage.clear()
            userState.value = UserState.LoggedOut
        } else {
            userState.value = UserState.Error(ErrorMessages.messageFor(e, "恢复登录状态失败"))
        }
    }
}
