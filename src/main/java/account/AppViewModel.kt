package account

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.syvilix.qiuq.data.remote.AppUpdateInfo
import com.syvilix.qiuq.data.remote.NetworkModule
import com.syvilix.qiuq.data.remote.RuoYiUser
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.data.remote.AppRepository
import session.store.SessionTokenStore

internal sealed class SessionState
internal data object SessionChecking : SessionState()
internal data object LoggedOut : SessionState()
internal class Authenticated(val user: RuoYiUser) : SessionState()

internal sealed class UpdateState
internal data object UpdateIdle : UpdateState()
internal data object UpdateChecking : UpdateState()
internal class UpdateAvailable(val info: AppUpdateInfo) : UpdateState()
internal data class UpdateDownloading(val info: AppUpdateInfo, val progress: Int) : UpdateState()
internal class UpdateDownloaded(val info: AppUpdateInfo, val filePath: String) : UpdateState()
internal class UpdateDownloadFailed(val info: AppUpdateInfo, val error: String) : UpdateState()
internal data object UpdateNone : UpdateState()

/**
 * Holds the screen state flows; the package-level task functions write the internal mutable flows
 * directly.
 */
internal class AppViewModel(application: Application) : AndroidViewModel(application) {
    internal val tokenStorage = SessionTokenStore(application)
    internal val repository = AppRepository(NetworkModule.createApi(tokenStorage), tokenStorage)
    internal val localRepository = AppRepository(application)
    private val _loginState = MutableStateFlow(LoginState())
    internal val loginState = _loginState.asStateFlow()
    internal val _ordersState = MutableStateFlow(RechargeState())
    internal val ordersState = _ordersState.asStateFlow()
    internal val _userState = MutableStateFlow<SessionState>(SessionChecking)
    internal val userState = _userState.asStateFlow()
    internal val messageState = MutableStateFlow<String?>(null)
    internal val messageStateFlow = messageState.asStateFlow()
    internal val _monitorState = MutableStateFlow(RegisterState())
    internal val monitorState = _monitorState.asStateFlow()
    private val _payState = MutableStateFlow(RemoteConfigState())
    internal val payState = _payState.asStateFlow()
    private val _updateState = MutableStateFlow<UpdateState>(UpdateIdle)
    internal val updateState = _updateState.asStateFlow()
    internal var updateJob: Job? = null
    internal var checkJob: Job? = null
    internal var monitorJob: Job? = null

    /**
     * Failure propagates and leaves the session state unchanged; pay polling starts only for
     * active members.
     */
    internal suspend fun fetchUser(): RuoYiUser {
        return repository.fetchUserInfo().also {
            _userState.value = Authenticated(it)
            if (!it.memberExpired) checkMonitorAccess()
        }
    }

    internal fun resetLoginState() {
        _loginState.value = _loginState.value.copy(
            usernameError = null,
            passwordError = null,
            captchaError = null,
            error = null,
            result = null
        )
    }

    internal fun resetOrders() {
        _ordersState.value = _ordersState.value.copy(
            createdOrder = null,
            orderError = null,
            isSubmittingPayment = false,
            isQueryingOrder = false,
            orderQueryError = null,
            orderQueryMessage = null,
            isLoadingPaymentChannels = false,
            paymentChannels = emptyList(),
            paymentChannelError = null
        )
    }

    internal fun resetMonitorState() {
        _monitorState.value = _monitorState.value.copy(
            usernameError = null,
            emailError = null,
            emailCodeError = null,
            passwordError = null,
            confirmPasswordError = null,
            emailCodeMessage = null,
            error = null,
            result = null
        )
    }

    internal fun resetPayState() {
        _payState.value = RemoteConfigState()
    }

    internal fun dismissUpdate() {
        val state = _updateState.value
        // Only these four states carry update info; in any other state dismiss does nothing.
        val info = when (state) {
            is UpdateAvailable -> state.info
            is UpdateDownloading -> state.info
            is UpdateDownloaded -> state.info
            is UpdateDownloadFailed -> state.info
            else -> null
        }
        // Forced updates cannot be dismissed.
        if (info != null && !info.forceUpdate) {
            // Stop the running download before leaving the downloading state.
            if (state is UpdateDownloading) {
                updateJob?.cancel()
            }
            _updateState.value = UpdateNone
        }
    }

    internal fun refreshSession() {
        viewModelScope.launch { membershipTask(this@AppViewModel) }
    }

    internal fun loadOrders(force: Boolean) {
        val s = _ordersState.value
        // A load already in progress wins; without force, plans already loaded are reused.
        if (s.isLoading) return
        if (!force && s.plans.isNotEmpty()) return
        _ordersState.value = s.copy(isLoading = true, error = null)
        viewModelScope.launch { fetchOrdersTask(this@AppViewModel) }
    }

    internal fun loadRecords(force: Boolean) {
        val s = _ordersState.value
        // Same guard as plans: skip while loading, reuse loaded channels unless forced.
        if (s.isLoadingPaymentChannels) return
        if (!force && s.paymentChannels.isNotEmpty()) return
        _ordersState.value = s.copy(isLoadingPaymentChannels = true, paymentChannelError = null)
        viewModelScope.launch { queryRecordsTask(this@AppViewModel) }
    }

    internal fun loadNextPage(reset: Boolean) {
        val s = _ordersState.value
        if (s.isLoadingOrderHistory) return
        // Without reset, nothing is requested once the last page has been loaded.
        if (!reset && s.orderHistory.isNotEmpty() && !s.orderHistoryHasMore) return
        // With page 3 loaded this requests 4; reset or an empty list starts at 1.
        val nextPage = if (reset || s.orderHistory.isEmpty()) 1 else s.orderHistoryPageNum + 1
        _ordersState.value = s.copy(isLoadingOrderHistory = true, orderHistoryError = null)
        viewModelScope.launch { fetchOrderPageTask(this@AppViewModel, nextPage) }
    }

    internal fun checkMonitorAccess() {
        // Not authenticated or expired members get an empty pay state and no polling.
        val currentUser = _userState.value as? Authenticated ?: run { resetPayState(); return }
        if (currentUser.user.memberExpired) { resetPayState(); return }
        val s = _payState.value
        // The isLoading flag keeps a second polling task from starting.
        if (s.isLoading) return
        // Keeps configKey, version and content from the previous state; every other field returns
        // to its default.
        _payState.value = RemoteConfigState(isLoading = true, configKey = s.configKey, version = s.version, content = s.content)
        viewModelScope.launch { payPollTask(this@AppViewModel) }
    }

    internal fun stopMonitoring() {
        monitorJob?.cancel()
        // Cleared so a later cancel has no stale job to act on.
        monitorJob = null
        _monitorState.value = RegisterState()
    }

    internal fun checkLogin() {
        val token = tokenStorage.getSessionToken()
        // Without a token the user is logged out at once, without a network call; otherwise the
        // state stays SessionChecking until the task reports.
        if (token.isNullOrBlank()) {
            _userState.value = LoggedOut
        } else {
            viewModelScope.launch { checkLoginTask(this@AppViewModel) }
        }
    }

    internal fun startUpdate(info: AppUpdateInfo) {
        // One download at a time; calls while it runs are ignored.
        if (updateJob?.isActive == true) return
        updateJob = viewModelScope.launch { updateTask(this@AppViewModel, info) }
    }

    /**
     * Runs after all property initializers, so every flow exists before the tasks start.
     */
    init {
        checkLogin()
        if (_updateState.value !is UpdateChecking) {
            // Set before launching so observers see the check in progress.
            _updateState.value = UpdateChecking
            viewModelScope.launch { checkUpdateTask(this@AppViewModel) }
        }
    }
}
