package account

import com.syvilix.qiuq.data.remote.AppUpdateInfo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppViewModel.downloadUpdateJob(update: AppUpdateInfo) {
    // Progress starts at zero, with the listed APK size as the total until the first callback.
    updateState.value = UpdateState.Downloading(update, 0, 0L, update.apkSize)
    try {
        val file = withContext(Dispatchers.IO) {
            updateRepository.downloadApk(update) { downloaded, total, percent ->
                updateState.value = UpdateState.Downloading(update, percent, downloaded, total)
            }
        }
        updateState.value = UpdateState.Downloaded(update, file)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        updateState.value = UpdateState.DownloadFailed(update, e.message ?: "更新包下载失败")
    }
}
