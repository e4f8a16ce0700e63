package account

internal suspend fun AppViewModel.resetState() {
  // Loading shows while logout runs; LoggedOut is set only after all state is reset.
  userState.value = AppUiState.Loading
  // A failed logout request does not stop the local state from being cleared.
  runCatching { repository.logoutUser() }
  loginState.value = LoginState()
  monitorState.value = RegisterState()
  ordersState.value = RechargeState()
  userState.value = AppUiState.LoggedOut
}
