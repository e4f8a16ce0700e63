/*
 * Downloads an update package on the IO dispatcher and mirrors its progress into updateState,
 * which moves from downloading to either downloaded or failed. A cancelled download is rethrown
 * instead of being reported as a failure.
 */
package account

import com.syvilix.qiuq.data.remote.AppUpdateInfo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun AppViewModel.downloadUpdateJob(update: AppUpdateInfo) {
    updateState.value = UpdateDownloading(update, 0, 0L, update.apkSize)
    try {
        val file = withContext(Dispatchers.IO) {
            localRepository.downloadApk(update) { percent, downloaded, total ->
                // Progress that arrives after a dismiss must not bring the download state back.
                updateState.update { if (it is UpdateDownloading) UpdateDownloading(update, percent, downloaded, total) else it }
            }
        }
        updateState.value = UpdateDownloaded(update, file)
    } catch (e: CancellationException) {
        // CancellationException is also an Exception, so this catch must come first, or a
        // cancelled download would be shown as failed.
        throw e
    } catch (e: Exception) {
        updateState.value = UpdateDownloadFailed(update, e.message ?: "更新包下载失败")
    }
}
