/*
 * Holds the app's screen state as MutableStateFlows (login, orders and payment, signed-in user,
 * one-off messages, the state named monitor, remote config, app update) and starts the matching
 * work on viewModelScope. Each public load or check function reads the current state, returns
 * early when a loading flag is already set or the data is already present, sets the flag at once,
 * and only then launches a suspend helper. Because the flag is set before the coroutine starts, a
 * second call made while a load is running is dropped. Creating the view model restores the
 * session from the stored token and starts an update check.
 */
package account

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.syvilix.qiuq.data.remote.AppUpdateInfo
import com.syvilix.qiuq.data.remote.NetworkModule
import com.syvilix.qiuq.data.remote.RuoYiUser
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.data.remote.AppRepository
import session.store.SessionTokenStore

internal data object SessionChecking : SessionState
internal data object LoggedOut : SessionState

/**
 * Not sealed, so every `when` over these states needs an else branch, as in dismissUpdate.
 */
internal interface UpdateState
internal data object UpdateIdle : UpdateState
internal data object UpdateChecking : UpdateState
internal data class UpdateDownloading(@JvmField val info: AppUpdateInfo, @JvmField val percent: Int, @JvmField val downloaded: Long, @JvmField val total: Long) : UpdateState
internal data object UpdateNone : UpdateState
internal data class UpdateFailed(val message: String) : UpdateState

internal class AppViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * One token store is shared by the network API and the repository, so both read and clear the
     * same session.
     */
    @JvmField val tokenStorage = SessionTokenStore(application)
    /**
     * Two repositories: this one talks to the network API, while localRepository is built from the
     * application context only.
     */
    internal val repository = AppRepository(NetworkModule.createApi(tokenStorage), tokenStorage)
    internal val localRepository = AppRepository(application)
    private val _loginState = MutableStateFlow(LoginState())
    @JvmField val loginState = _loginState
    /**
     * Internal rather than private so the top-level loop functions in this package can write order
     * and user state directly.
     */
    internal val _ordersState = MutableStateFlow(RechargeState())
    @JvmField val ordersState = _ordersState
    internal val _userState = MutableStateFlow<SessionState>(SessionChecking)
    @JvmField val userState = _userState
    @JvmField val messageState = MutableStateFlow<String?>(null)
    internal val _monitorState = MutableStateFlow(RegisterState())
    @JvmField val monitorState = _monitorState
    private val _payState = MutableStateFlow(RemoteConfigState())
    @JvmField val payState = _payState
    private val _updateState = MutableStateFlow<UpdateState>(UpdateIdle)
    @JvmField val updateState = _updateState
    /**
     * Keeps the download coroutine so dismissUpdate can cancel it and startUpdate can refuse to
     * start a second one.
     */
    internal var updateJob: Job? = null
    @JvmField var checkJob: Job? = null
    internal var monitorJob: Job? = null

    /**
     * Loads the user, publishes it as Authenticated, and goes on to the remote-config check only
     * when membership has not expired.
     */
    internal suspend fun fetchUser(): RuoYiUser {
        return repository.fetchUserInfo().also {
            _userState.value = Authenticated(it)
            if (!it.memberExpired) checkMonitorAccess()
        }
    }

    /**
     * Clears only validation errors and the last result; every other field of the login state is
     * kept.
     */
    fun resetLoginState() {
        _loginState.value = _loginState.value.copy(
            usernameError = null,
            passwordError = null,
            captchaError = null,
            error = null,
            result = null
        )
    }

    /**
     * Clears the current order and payment-channel data, but plans, order history and their
     * loading flags are kept.
     */
    fun resetOrders() {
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

    fun resetMonitorState() {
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

    /**
     * Replaces the whole state, so configKey, version and content are dropped too, unlike
     * checkMonitorAccess, which carries them over.
     */
    fun resetPayState() {
        _payState.value = RemoteConfigState()
    }

    fun dismissUpdate() {
        val state = _updateState.value
        // Collects the update info from each state that has one; idle, checking, none and failed
        // states give null and leave the state unchanged.
        val info = when (state) {
            is UpdateAvailable -> state.info
            is UpdateDownloading -> state.info
            is UpdateDownloaded -> state.info
            is UpdateDownloadFailed -> state.info
            else -> null
        }
        // Forced updates cannot be dismissed.
        if (info != null && !info.forceUpdate) {
            // A running download is cancelled before the state is cleared, so it cannot publish
            // progress afterwards.
            if (state is UpdateDownloading) {
                updateJob?.cancel()
            }
            _updateState.value = UpdateNone
        }
    }

    fun refreshSession() {
        viewModelScope.launch { loadCaptcha() }
    }

    fun loadOrders(force: Boolean) {
        val s = _ordersState.value
        if (s.isLoading) return
        // Without force, plans that are already loaded are reused; with force they are fetched
        // again, unless a load is already running.
        if (!force && s.plans.isNotEmpty()) return
        _ordersState.value = s.copy(isLoading = true, error = null)
        viewModelScope.launch { loadMembership() }
    }

    fun loadRecords(force: Boolean) {
        val s = _ordersState.value
        if (s.isLoadingPaymentChannels) return
        // The same guard as loadOrders, applied to payment channels and their own loading flag.
        if (!force && s.paymentChannels.isNotEmpty()) return
        _ordersState.value = s.copy(isLoadingPaymentChannels = true, paymentChannelError = null)
        viewModelScope.launch { loadPaymentMethods() }
    }

    fun loadNextPage(reset: Boolean) {
        val s = _ordersState.value
        if (s.isLoadingOrderHistory) return
        // Once at least one page is loaded and the last response reported no more pages, further
        // calls do nothing until reset is true.
        if (!reset && s.orderHistory.isNotEmpty() && !s.orderHistoryHasMore) return
        // Example: with history loaded and orderHistoryPageNum 2, the next call asks for page 3;
        // reset or an empty history asks for page 1.
        val nextPage = if (reset || s.orderHistory.isEmpty()) 1 else s.orderHistoryPageNum + 1
        _ordersState.value = s.copy(isLoadingOrderHistory = true, orderHistoryError = null)
        viewModelScope.launch { loadRechargeRecords(nextPage) }
    }

    fun checkMonitorAccess() {
        // Without an authenticated, unexpired user the config is cleared rather than loaded.
        val currentUser = _userState.value as? Authenticated ?: run { resetPayState(); return }
        if (currentUser.user.memberExpired) { resetPayState(); return }
        val s = _payState.value
        if (s.isLoading) return
        // The previous key, version and content are kept while loading, so the old config stays
        // readable until new data arrives.
        _payState.value = RemoteConfigState(isLoading = true, configKey = s.configKey, version = s.version, content = s.content)
        viewModelScope.launch { loadRemoteConfig() }
    }

    fun stopMonitoring() {
        // The job is cancelled and the field nulled, then the monitor state goes back to its
        // defaults.
        monitorJob?.cancel()
        monitorJob = null
        _monitorState.value = RegisterState()
    }

    fun checkLogin() {
        val token = tokenStorage.getSessionToken()
        // A null or blank token means there is no session to restore, so the user goes straight to
        // LoggedOut without any network call.
        if (token.isNullOrBlank()) {
            _userState.value = LoggedOut
        } else {
            viewModelScope.launch { restoreLoginJob() }
        }
    }

    fun startUpdate(info: AppUpdateInfo) {
        // A second call while a download is active is ignored, so two downloads never write to
        // updateState together.
        if (updateJob?.isActive == true) return
        updateJob = viewModelScope.launch { downloadUpdateJob(info) }
    }

    init {
        // The session check runs first; both checks are launched in viewModelScope and are
        // cancelled when the view model is cleared.
        checkLogin()
        // On a new instance the state is UpdateIdle, so this branch is taken and the check is
        // marked as running before it starts.
        if (_updateState.value !is UpdateChecking) {
            _updateState.value = UpdateChecking
            viewModelScope.launch { checkUpdate() }
        }
    }
}
