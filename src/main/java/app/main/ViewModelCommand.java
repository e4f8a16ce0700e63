/*
 * Callable reference bound to a receiver and run as a UiState, with kind picking the call. Kinds 0
 * to 2 treat the receiver as an AppViewModel, and any other kind closes it as a ScreenHost.
 */
package app.main;

import account.AppViewModel;
import account.LoggedOut;
import account.LoginState;

import kotlinx.coroutines.Job;

import bridge.BoundReference;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import host.ScreenHost;

public final class ViewModelCommand extends BoundReference implements functions.UiState {
    // selects which bound call run() makes
    public final int kind;

    /**
     * The arguments reach the superclass in a different order, with flags moved to second place;
     * kind stays in this class.
     */
    public ViewModelCommand(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) { super(arity, flags, owner, receiver, name, signature); this.kind = kind; }

    @Override
    public final Object run() {
        switch (kind) {
            case 0: {
                ((AppViewModel) receiver).checkLogin();
                return Unit.INSTANCE;
            }
            case 1: {
                AppViewModel vm = (AppViewModel) receiver;
                // Logging out cancels and drops the check job and resets payment state before
                // clearing the stored session. It then replaces the login state with a new default
                // and sets the user state to LoggedOut.
                Job job = vm.checkJob;
                if (job != null) job.cancel(null);
                vm.checkJob = null;
                vm.resetPayState();
                vm.tokenStorage.clearSession();
                LoginState loginState = new LoginState();
                MutableStateFlow loginStateFlow = vm.loginState;
                loginStateFlow.setValue(loginState);
                LoggedOut loggedOut = LoggedOut.INSTANCE;
                MutableStateFlow monitorStateFlow = vm.userState;
                monitorStateFlow.setValue(loggedOut);
                return Unit.INSTANCE;
            }
            case 2: {
                ((AppViewModel) receiver).refreshSession();
                return Unit.INSTANCE;
            }
            case 3:
                ((ScreenHost) receiver).close();
                return Unit.INSTANCE;
            default:
                ((ScreenHost) receiver).close();
                return Unit.INSTANCE;
        }
    }
}
