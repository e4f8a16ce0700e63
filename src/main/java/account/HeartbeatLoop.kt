/*
 * Runs while the scope is active, sending a heartbeat every 30 seconds and copying its membership
 * fields into the authenticated user. A change from active to expired posts a notice and clears
 * the remote config. A change from expired back to active runs checkMonitorAccess again. A 401
 * error clears the stored session and logs the user out; other errors are ignored and retried on
 * the next tick.
 */
package account

import app.data.remote.ApiException
import retrofit2.HttpException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun heartbeatLoop(viewModel: AppViewModel, scope: CoroutineScope) {
    while (scope.isActive) {
        delay(30000)
        try {
            val result = viewModel.repository.sendHeartbeat()
            // If nobody is authenticated, the result is discarded and the loop waits for the next
            // tick.
            val currentUser = viewModel._userState.value as? Authenticated ?: continue
            // The old flag is read before the user is replaced, so the transitions below compare
            // the old and new values.
            val wasExpired = currentUser.user.memberExpired
            val updatedUser = currentUser.user.copy(
                memberExpired = result.memberExpired,
                memberRemainingDays = result.memberRemainingDays
            )
            viewModel._userState.value = Authenticated(updatedUser)
            if (!wasExpired && result.memberExpired) {
                viewModel.messageState.value = "会员已到期，监控功能已停止"
            }
            if (result.memberExpired) {
                viewModel.resetPayState()
            } else if (wasExpired) {
                viewModel.checkMonitorAccess()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A 401 means the session was taken over by another device.
            if (e is ApiException && e.code == 401 || e is HttpException && e.code() == 401) {
                viewModel.tokenStorage.clearSession()
                viewModel.messageState.value = "账号已在其他设备登录，当前设备已退出"
                viewModel._userState.value = LoggedOut
                viewModel.resetPayState()
                // Returning ends the loop, so no further heartbeats are sent with the session that
                // was just cleared.
                return
            }
        }
    }
}
