/*
 * Stores the APP_GENERAL remote config key, version and content in payState.
 */
package account

import app.util.ErrorMessages

internal suspend fun AppViewModel.loadRemoteConfig() {
  try {
    val config = repository.fetchRemoteConfig("APP_GENERAL")
    payState.value = RemoteConfigState(
      isLoading = false,
      configKey = config.configKey,
      version = config.version,
      content = config.content,
      error = null,
    )
  } catch (e: Exception) {
    // Other fields take their RemoteConfigState defaults, so earlier config content is not kept.
    payState.value = RemoteConfigState(error = ErrorMessages.messageOf(e, "远程配置加载失败"))
  }
}
