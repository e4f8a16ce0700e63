package app.main;

import account.AppViewModel;
import account.SendVerifyCodeJob;



import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import runtime.MutableValue;

/**
 * A screen callback over the view model and one state holder, chosen by kind: 0 opens the register
 * screen, 1 returns to login (leaving the register form reset), 2 closes the member center, 5 opens
 * the order history, 7 dismisses the shown error, 8 sends the e-mail code.
 */
public final class ViewModelActionLambda implements ScreenCallback, LoginSuccessCallback {
    // selects which action run() performs
    public final int kind;
    public final AppViewModel viewModel;
    public final MutableValue state;

    public ViewModelActionLambda(AppViewModel viewModel, MutableValue state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object run() {
        // Kinds 3, 4 and 6, and any other unlisted value, fall to default and send the e-mail
        // code.
        switch (kind) {
            case 0:
                state.setValue(AuthMode.Register);
                return Unit.INSTANCE;
            case 1:
                // Monitoring is stopped before the screen switches to login.
                viewModel.stopMonitoring();
                state.setValue(AuthMode.Login);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                // The center is shown first, and only then is loadNextPage(true) called.
                state.setValue(Boolean.TRUE);
                viewModel.loadNextPage(true);
                return Unit.INSTANCE;
            case 7:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                // The holder must hold the e-mail address as a String; any other type throws
                // ClassCastException here.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendVerifyCodeJob(viewModel, (String) state.getValue(), null));
                return Unit.INSTANCE;
        }
    }
}
