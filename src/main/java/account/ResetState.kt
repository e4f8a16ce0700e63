package account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AppViewModel.resetState() {
  // Loading shows while logout runs; LoggedOut is set only after all state is reset.
  userState.value = SessionChecking
  // A failed logout request does not stop the local state from being cleared.
  runCatching { repository.logoutUser() }
  loginState.value = LoginState()
  monitorState.value = RegisterState()
  ordersState.value = RechargeState()
  userState.value = LoggedOut
}

internal class ResetStateContinuation(private val viewModel: AppViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetState()
}
