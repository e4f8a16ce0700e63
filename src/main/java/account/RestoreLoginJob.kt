/*
 * Restores a saved login by fetching the user, then starts the heartbeat loop. A 401 clears the
 * stored session, while any other failure leaves the session in place and shows a restore error.
 */
package account

import app.data.remote.ApiException
import app.util.ErrorMessages
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

internal suspend fun AppViewModel.restoreLoginJob() {
    userState.value = SessionChecking
    try {
        val user = repository.fetchUserInfo()
        userState.value = Authenticated(user)
        if (!user.memberExpired) {
            checkMonitorAccess()
        }
        // Cancelling first keeps only one heartbeat running when a restore is repeated.
        checkJob?.cancel()
        checkJob = viewModelScope.launch { heartbeatLoop(this@restoreLoginJob, this) }
    } catch (e: Exception) {
        // A 401 means the saved login is no longer valid
        if (e is ApiException && e.code == 401 || e is HttpException && e.code() == 401) {
            tokenStorage.clearSession()
            userState.value = LoggedOut
        } else {
            userState.value = RestoreError(ErrorMessages.messageOf(e, "恢复登录状态失败"))
        }
    }
}
