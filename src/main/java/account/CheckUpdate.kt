/*
 * Asks the repository for a newer app version and publishes available, none or failed into
 * updateState.
 */
package account

import app.util.ErrorMessages
import java.util.concurrent.CancellationException

internal suspend fun AppViewModel.checkUpdate() {
  try {
    val info = repository.checkAppVersion(2L)
    updateState.value = if (info != null) UpdateAvailable(info) else UpdateNone
  } catch (e: CancellationException) {
    // Rethrown so that cancellation ends the coroutine rather than showing a failed check.
    throw e
  } catch (e: Exception) {
    updateState.value = UpdateFailed(ErrorMessages.messageOf(e, "检查更新失败"))
  }
}
