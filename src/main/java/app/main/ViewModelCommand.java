package app.main;

import account.AppViewModel;
import account.LoggedOut;
import account.LoginState;

import async.TaskHandle;

import bridge.BoundReference;

import core.Done;

import flow.ValueFlow;

import host.ScreenHost;

/**
 * Calls a method on the bound receiver chosen by kind. receiver must be an AppViewModel for kinds
 * 0 to 2 and a ScreenHost for every other kind.
 */
public final class ViewModelCommand extends BoundReference implements functions.UiState {
    // selects which bound call run() makes
    public final int kind;

    public ViewModelCommand(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) { this.kind = kind; super(arity, flags, owner, receiver, name, signature); }

    @Override
    public final Object run() {
        switch (kind) {
            case 0: {
                ((AppViewModel) receiver).retry();
                return Done.INSTANCE;
            }
            case 1: {
                AppViewModel vm = (AppViewModel) receiver;
                // Logout: pending work is stopped and stored tokens cleared before the logged-out
                // state is published, so observers of LoggedOut see no token.
                TaskHandle job = vm.checkJob;
                if (job != null) job.cancel(null);
                vm.checkJob = null;
                vm.resetPayState();
                vm.tokenStorage.clear();
                LoginState loginState = new LoginState();
                ValueFlow loginStateFlow = vm.loginStateFlow;
                loginStateFlow.setState(null, loginState);
                LoggedOut loggedOut = LoggedOut.INSTANCE;
                ValueFlow monitorStateFlow = vm.monitorStateFlow;
                monitorStateFlow.setState(null, loggedOut);
                return Done.INSTANCE;
            }
            case 2: {
                ((AppViewModel) receiver).refreshCaptcha();
                return Done.INSTANCE;
            }
            // Kind 3 and any unlisted kind both close the host.
            case 3:
                ((ScreenHost) receiver).close();
                return Done.INSTANCE;
            default:
                ((ScreenHost) receiver).close();
                return Done.INSTANCE;
        }
    }
}
