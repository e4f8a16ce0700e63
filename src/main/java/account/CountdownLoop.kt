/*
 * Counts the email-code cooldown down from 60 to 1, publishing each value about one second apart,
 * then sets it to 0.
 */
package account

import kotlinx.coroutines.delay

internal suspend fun countdownLoop(viewModel: AppViewModel) {
    var left = 60
    while (left > 0) {
        viewModel._monitorState.value = viewModel._monitorState.value.copy(emailCodeCooldown = left)
        delay(1000)
        left--
    }
    viewModel._monitorState.value = viewModel._monitorState.value.copy(emailCodeCooldown = 0)
}
