package account

import app.util.ErrorMessages
import java.util.concurrent.CancellationException

internal suspend fun AppViewModel.checkUpdate() {
  try {
    val info = repository.checkAppVersion(2L)
    updateState.value = if (info != null) UpdateState.UpdateAvailable(info) else UpdateState.UpdateNotAvailable
  } catch (e: CancellationException) {
    // Cancellation is rethrown so the coroutine stops instead of being reported as a failed check.
    throw e
  } catch (e: Exception) {
    updateState.value = UpdateState.UpdateFailed(ErrorMessages.messageOf(e, "检查更新失败"))
  }
}
