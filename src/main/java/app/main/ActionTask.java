/*
 * Bundles main-screen handlers into one UiState whose run() branches on kind and casts four
 * untyped slots back per branch, so a slot of the wrong type fails with ClassCastException. Branch
 * 0 stops monitoring and resets payment state. Branch 1 starts monitoring for a member whose
 * membership has not expired. Branch 2 installs a downloaded update, or first asks for install
 * permission. Any other kind validates the login form before launching a login coroutine.
 */
package app.main;

import account.AppViewModel;
import account.Authenticated;
import account.LoginContinuation;
import account.LoginState;
import account.ResetStateContinuation;
import account.UpdateDownloaded;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;


import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import com.syvilix.qiuq.MainActivity;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import request.LoginForm;

import runtime.MutableValue;
import runtime.ReadableValue;


import util.Checks;
import util.ValidationResult;

import app.update.ErrorResult;

public final class ActionTask implements functions.UiState {
    // selects which action run() performs
    public final int kind;
    public final Object target;
    public final Object stateOne, stateTwo, payload;

    /**
     * Sets kind 3, which no case matches, so run() takes the default login branch, reading
     * username, password and captcha from stateOne, stateTwo and payload in that order.
     */
    public ActionTask(AppViewModel target, MutableValue stateOne, MutableValue stateTwo, MutableValue payload) { this.kind = 3; this.target = target; this.stateOne = stateOne; this.stateTwo = stateTwo; this.payload = payload; }

    /**
     * Sets kind 1; note that the Context lands in stateTwo and the holder in stateOne, the reverse
     * of the parameter order.
     */
    public ActionTask(Authenticated target, Context stateTwo, MainActivity payload, MutableValue stateOne) { this.kind = 1; this.target = target; this.stateTwo = stateTwo; this.payload = payload; this.stateOne = stateOne; }

    /**
     * Used for kinds 0 and 2, where payload is an activity or a context.
     */
    public ActionTask(Context payload, Object target, Object stateOne, Object stateTwo, int kind) { this.kind = kind; this.payload = payload; this.target = target; this.stateOne = stateOne; this.stateTwo = stateTwo; }

    @Override
    public final Object run() {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) payload;
                AppViewModel vm = (AppViewModel) target;
                MutableValue isMonitoring$delegate = (MutableValue) stateOne;
                MutableValue showPermissionDialog$delegate = (MutableValue) stateTwo;
                Boolean bool = Boolean.FALSE;
                isMonitoring$delegate.setValue(bool);
                activity.stopMonitor();
                showPermissionDialog$delegate.setValue(bool);
                // A pending check job is cancelled and its handle cleared, so later code that
                // tests checkJob for null sees no job.
                Job job = vm.checkJob;
                if (job != null) job.cancel(null);
                vm.checkJob = null;
                vm.resetPayState();
                // After the synchronous reset, ResetStateContinuation runs in the view model's
                // scope rather than on this thread.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetStateContinuation(vm, null));
                return Unit.INSTANCE;
            }
            case 1: {
                Authenticated state = (Authenticated) target;
                Context context = (Context) stateTwo;
                MainActivity activity = (MainActivity) payload;
                MutableValue isMonitoring$delegate = (MutableValue) stateOne;
                // An expired member gets a short toast (membership expired, recharge first) and
                // the monitoring flag is left untouched.
                if (state.user.getMemberExpired()) {
                    Toast.makeText(context, "会员已到期，请先充值", Toast.LENGTH_SHORT).show();
                } else {
                    // The worker thread starts only when the activity reports stopped, and that
                    // flag is cleared first, so a second tap while running starts no second
                    // thread.
                    if (activity.stopped) {
                        activity.stopped = false;
                        new Thread(new ServiceRunnable(activity, 0)).start();
                    }
                    isMonitoring$delegate.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) payload;
                UpdateInstaller updateManager = (UpdateInstaller) target;
                UpdateDownloaded updateState = (UpdateDownloaded) stateOne;
                ActivityResultLauncher installPermissionLauncher = (ActivityResultLauncher) stateTwo;
                // Below Android O the check is skipped and install proceeds; from O on, install
                // runs only when the package manager says this app may request package installs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? context.getPackageManager().canRequestPackageInstalls() : true) {
                    updateManager.install(updateState);
                } else {
                    // Without that permission the user is sent through the launcher to the
                    // unknown-sources settings screen for this package; install() is not called on
                    // this path.
                    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                        Uri.parse("package:" + context.getPackageName()));
                    installPermissionLauncher.launch(intent);
                }
                return Unit.INSTANCE;
            }
            default: {
                AppViewModel viewModel = (AppViewModel) target;
                ReadableValue username$delegate = (MutableValue) stateOne;
                ReadableValue password$delegate = (MutableValue) stateTwo;
                ReadableValue captchaCode$delegate = (MutableValue) payload;
                String username = (String) username$delegate.getValue();
                String password = (String) password$delegate.getValue();
                LoginForm request = new LoginForm(username, password);
                String code = (String) captchaCode$delegate.getValue();
                MutableStateFlow loginStateFlow = viewModel.loginState;
                // Writes a copy of the current state first, and each check below reads the flow
                // again, so every error copy builds on this one.
                loginStateFlow.setValue(LoginState.copy$default((LoginState) loginStateFlow.getValue(), null, null, null, false, false, false, null, null, null, null, null, 2044));
                // Checks run in order: username, password, captcha text, then captcha id, and only
                // the first failure is stored. For example, a valid username and password with
                // captcha enabled and code "  " gives the enter-the-code message.
                ValidationResult usernameCheck = Checks.validateUsername(username);
                if (usernameCheck instanceof ErrorResult) {
                    loginStateFlow.setValue(LoginState.copy$default((LoginState) loginStateFlow.getValue(), ((ErrorResult) usernameCheck).message, null, null, false, false, false, null, null, null, null, null, 2046));
                } else {
                    ValidationResult passwordCheck = Checks.validatePassword(password);
                    if (passwordCheck instanceof ErrorResult) {
                        loginStateFlow.setValue(LoginState.copy$default((LoginState) loginStateFlow.getValue(), null, ((ErrorResult) passwordCheck).message, null, false, false, false, null, null, null, null, null, 2045));
                    } else {
                        LoginState value3 = (LoginState) loginStateFlow.getValue();
                        if (value3.captchaEnabled && StringsKt.isBlank(code)) {
                            loginStateFlow.setValue(LoginState.copy$default(value3, null, null, "请输入验证码", false, false, false, null, null, null, null, null, 2043));
                        } else if (value3.captchaEnabled && StringsKt.isBlank(value3.captchaUuid)) {
                            loginStateFlow.setValue(LoginState.copy$default(value3, null, null, "验证码已失效，请刷新", false, false, false, null, null, null, null, null, 2043));
                            viewModel.refreshSession();
                        } else {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginContinuation(viewModel, request, code, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
